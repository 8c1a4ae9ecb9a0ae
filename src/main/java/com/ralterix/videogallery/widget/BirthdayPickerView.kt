/*
 * Builds and shows a bigkoo pickerview date picker, configured through PickerOptions with a custom
 * layout. The holder lets the layout listener reach the picker, which exists only once the options
 * are complete.
 */
package com.ralterix.videogallery.widget

import android.content.Context
import com.bigkoo.pickerview.configure.PickerOptions
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.ralterix.videogallery.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.PickerHolder
import unnamed.PickerViewInitializer

/**
 * The birthday picker: a date from 1 February 1900 to today, preset to initBirthday (today when
 * null). A confirmed date reaches onSelected as text (yyyy-MM-dd, with the time when needTime) and
 * as epoch milliseconds.
 */
class BirthdayPickerView(
    private val context: Context,
    private val initBirthday: LocalBirthday?,
    private val needTime: Boolean = false,
    private val onSelected: (birthday: String?, timestamp: Long?) -> Unit
) {

    fun show() {
        val holder = PickerHolder()
        val format = SimpleDateFormat(if (needTime) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd", Locale.getDefault())
        val options = PickerOptions(PickerOptions.TYPE_PICKER_TIME).apply {
            activity = context
            // set changes only the date fields, so the start keeps the current time of day.
            startDate = Calendar.getInstance().apply { set(1900, Calendar.FEBRUARY, 1) }
            endDate = Calendar.getInstance()
            // Calendar months count from 0: LocalBirthday(2000, 3, 15) becomes set(2000, 2, 15),
            // which is 15 March 2000.
            selected = initBirthday?.let { Calendar.getInstance().apply { set(it.year, it.month - 1, it.day) } }
            layout = R.layout.layout_time_picker
            layoutListener = PickerViewInitializer(holder, 1)
            // Both values passed here are non-null, though onSelected's type allows null.
            timeListener = OnTimeSelectListener { date, _ -> onSelected(format.format(date), date.time) }
        }
        val picker = TimePickerView(options)
        // Set after construction, since the picker needs the finished options;
        // PickerViewInitializer received the holder before the picker existed.
        holder.picker = picker
        picker.show()
    }
}
