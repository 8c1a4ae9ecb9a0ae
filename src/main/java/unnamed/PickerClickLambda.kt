/*
 * The picker is read from the holder at tap time, since the buttons exist before it; a null picker
 * makes the tap do nothing.
 */
package unnamed

import android.view.View
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView

/**
 * A picker button: an even code cancels, an odd code confirms (the picker reports its choice);
 * either closes the picker.
 */
class PickerClickLambda(
    private val holder: PickerHolder,
    private val code: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        val picker = holder.picker
        // Code 3 confirms and code 2 cancels; a negative odd code gives -1 here and cancels.
        if (code % 2 == 1) {
            when (picker) {
                is OptionsPickerView -> picker.returnData()
                is TimePickerView -> picker.returnData()
            }
        }
        picker?.dismiss()
    }
}
