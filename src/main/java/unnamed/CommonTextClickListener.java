/*
 * Click listener for a CommonTextView whose branch is picked by the which value given at
 * construction; every branch, including default, runs the same two statements.
 */
package unnamed;

import android.view.View;

import com.allen.library.CommonTextView;

public final class CommonTextClickListener implements View.OnClickListener {

    public final int which;

    public final CommonTextView textView;

    public CommonTextClickListener(CommonTextView commonTextView, int i) {
        this.which = i;
        this.textView = commonTextView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.which;
        CommonTextView commonTextView = this.textView;
        // Values 0, 1, 2 and any other value all end the same way: read a static CommonTextView
        // field, then call getClass on the view, which throws NullPointerException if textView is
        // null, then return.
        switch (i) {
            case 0: {
                int unused = CommonTextView.OO0OoO08O;
                commonTextView.getClass();
                return;
            }
            case 1: {
                int unused = CommonTextView.OO0OoO08O;
                commonTextView.getClass();
                return;
            }
            case 2: {
                int unused = CommonTextView.OO0OoO08O;
                commonTextView.getClass();
                return;
            }
            default: {
                int unused = CommonTextView.OO0OoO08O;
                commonTextView.getClass();
                return;
            }
        }
    }
}
