/*
 * Switches a SuperTextView's solid background colour between colorFocus and colorSolid as the view
 * gains or loses focus, then redraws it.
 */
package unnamed;

import android.view.View;

import com.allen.library.SuperTextView;

public final class FocusColorListener implements View.OnFocusChangeListener {
    public final SuperTextView view;

    public FocusColorListener(SuperTextView superTextView) {
        this.view = superTextView;
    }

    @Override
    public final void onFocusChange(View focusedView, boolean hasFocus) {
        SuperTextView superTextView = this.view;
        if (hasFocus) {
            int colorFocus = superTextView.colorFocus;
            superTextView.solidDrawable.setColor(colorFocus);
            // invalidate is needed because changing the drawable's colour alone does not trigger a
            // redraw.
            superTextView.invalidate();
            return;
        }
        int colorSolid = superTextView.colorSolid;
        superTextView.solidDrawable.setColor(colorSolid);
        superTextView.invalidate();
    }
}
