/*
 * Dismisses the picker as soon as a touch begins on the view it is attached to.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.bigkoo.pickerview.view.BasePickerView;

public final class PickerTouchListener implements View.OnTouchListener {
    public final /* synthetic */ BasePickerView picker;

    public /* synthetic */ PickerTouchListener(BasePickerView basePickerView) {
        this.picker = basePickerView;
    }

    public final boolean onTouch(View view, MotionEvent event) {
        // Action 0 is ACTION_DOWN, and both paths return false, so the touch is never consumed and
        // still reaches other handlers.
        if (event.getAction() != 0) {
            return false;
        }
        this.picker.dismiss();
        return false;
    }
}
