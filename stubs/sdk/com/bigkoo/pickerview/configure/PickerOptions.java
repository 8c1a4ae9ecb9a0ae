// Stand-in for Android-PickerView's settings (com.bigkoo.pickerview.configure.PickerOptions): one per
// picker, of type options (1) or time (2). The fields carry the names the callers of this tree set;
// the library's own names follow in the comments.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public final int type;
    public Context activity;                      // context
    public OnOptionsSelectListener listener;      // optionsSelectListener
    public OnTimeSelectListener timeListener;     // timeSelectListener
    public int selectedIndex;                     // option1: first column's preset
    public int secondDefault;                     // option2: second column's preset
    public int optionsDefault;                    // option3: third column's preset (this picker shows two at most)
    public int layout;                            // layoutRes: the custom layout, 0 for none
    public CustomListener layoutListener;         // customListener
    public Calendar selected;                     // date: the time picker's preset
    public Calendar startDate;
    public Calendar endDate;

    public PickerOptions(int type) {
        this.type = type;
    }
}
