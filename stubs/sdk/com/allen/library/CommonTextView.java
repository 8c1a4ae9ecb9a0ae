// Stand-in for SuperTextView's CommonTextView (com.allen.library.CommonTextView): a plain row; its
// click handlers read the static below (named as they read it).
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class CommonTextView extends RelativeLayout {
    public static int OO0OoO08O;

    public CommonTextView(Context context) {
        this(context, null);
    }

    public CommonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
