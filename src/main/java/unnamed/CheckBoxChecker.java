/*
 * Checks a CheckBox and then, 500 ms later, runs the given action through a CallbackRunner. The
 * mode picks which code, 5 or 6, is passed to CallbackRunner along with the action. Calling invoke
 * runs this and returns Unit.
 */
package unnamed;

import android.widget.CheckBox;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CheckBoxChecker extends Lambda<Object> implements Action {
    public final CheckBox box;
    public final Action action;
    public final int mode;

    public CheckBoxChecker(CheckBox checkBox, Action action, int i) {
        super(0);
        this.mode = i;
        this.box = checkBox;
        this.action = action;
    }

    /**
     * A null box skips both the check and the delayed callback.
     */
    public final void invoke_2() {
        switch (this.mode) {
            case 0:
                CheckBox checkBox = this.box;
                if (checkBox != null) {
                    checkBox.setChecked(true);
                    // The callback is posted on the checkbox's own handler, so it runs on the UI
                    // thread after a 500 ms delay.
                    checkBox.postDelayed(new CallbackRunner(this.action, 5), 500);
                    return;
                }
                return;
            default:
                CheckBox checkBox2 = this.box;
                if (checkBox2 != null) {
                    checkBox2.setChecked(true);
                    checkBox2.postDelayed(new CallbackRunner(this.action, 6), 500);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }
}
