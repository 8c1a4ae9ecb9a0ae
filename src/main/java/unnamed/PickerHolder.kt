/*
 * picker is null until something sets it.
 */
package unnamed

import com.bigkoo.pickerview.view.BasePickerView

/**
 * Holds a picker for its buttons, which are bound before the picker is made.
 */
class PickerHolder {
    var picker: BasePickerView? = null
}
