/*
 * Binds the custom picker layout when the picker library calls bindPickerView. It sets the title
 * and attaches delayed clicks to the cancel and confirm views, each running a PickerClickLambda on
 * the shared PickerHolder. Type 0 selects the gender title, type 1 the time title, and any other
 * type the area title. Cancel gets codes 0, 2 and 4 and confirm gets 1, 3 and 5, in the same
 * order.
 */
package unnamed

import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.listener.CustomListener
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R

class PickerViewInitializer(
    private val picker: PickerHolder,
    private val type: Int
) : CustomListener {

    override fun bindPickerView(view: View) {
        // Lookups use safe calls, so a layout lacking one of these views just skips that step.
        val pickerBottomCancel = view.findViewById<View>(R.id.must_cancel_any)
        val pickerTitle = view.findViewById<TextView>(R.id.must_title_tv)
        val pickerBottomConfirm = view.findViewById<View>(R.id.must_confirm_any)

        when (type) {
            0 -> {
                pickerTitle?.text = "选择性别"
                pickerBottomCancel?.clickDelay { PickerClickLambda(picker, 0).invoke(it) }
                pickerBottomConfirm?.clickDelay { PickerClickLambda(picker, 1).invoke(it) }
            }
            1 -> {
                pickerTitle?.text = "选择时间"
                pickerBottomCancel?.clickDelay { PickerClickLambda(picker, 2).invoke(it) }
                pickerBottomConfirm?.clickDelay { PickerClickLambda(picker, 3).invoke(it) }
            }
            else -> {
                pickerTitle?.text = "选择地区"
                pickerBottomCancel?.clickDelay { PickerClickLambda(picker, 4).invoke(it) }
                pickerBottomConfirm?.clickDelay { PickerClickLambda(picker, 5).invoke(it) }
            }
        }
    }
}
