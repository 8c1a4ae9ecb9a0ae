/*
 * Both callbacks go to PersonalViewModel.fetchList, passing just the changed field and null for
 * the others.
 */
package unnamed

import android.view.View
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.ralterix.videogallery.ui.activity.personal.PersonalActivity
import com.ralterix.videogallery.ui.activity.personal.PersonalViewModel
import java.util.Date

/**
 * The gender and birthday pickers' choice, saved to the profile: the gender picker's index 0 is
 * male (1), 1 female (2); the birthday is sent in the screen's date format.
 */
class PickerLayoutBinder(private val activity: PersonalActivity) : OnOptionsSelectListener, OnTimeSelectListener {

    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
        // Mask 30 keeps only the gender and the default callbacks.
        PersonalViewModel.fetchList(activity.viewModel, (options1 + 1).toString(), null, null, 30)
    }

    override fun onTimeSelect(date: Date, v: View?) {
        // Mask 29 keeps only the birthday and the default callbacks.
        PersonalViewModel.fetchList(activity.viewModel, null, activity.dateFormat.format(date), null, 29)
    }
}
