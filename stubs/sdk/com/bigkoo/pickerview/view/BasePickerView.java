// Stand-in for Android-PickerView's BasePickerView (com.bigkoo.pickerview.view.BasePickerView): the
// picker's content shown in a plain dialog, with show and dismiss.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class BasePickerView {
    protected final Context context;
    protected final Dialog dialog;

    public BasePickerView(Context context) {
        this.context = context;
        // Always a Dialog; the library uses the decor view unless set to dialog.
        this.dialog = new Dialog(context);
    }

    protected void setContentView(View view) {
        dialog.setContentView(view);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }
}
