/*
 * Pairs a SuperTextView with a kind for a CompoundButton checked-change callback; onCheckedChanged
 * reads only the kind and changes neither the view nor the button.
 */
package unnamed;

import android.widget.CompoundButton;

import com.allen.library.SuperTextView;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final SuperTextView view;

    public CheckedChangeListener(SuperTextView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Neither kind reacts to the change
        switch (this.kind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
