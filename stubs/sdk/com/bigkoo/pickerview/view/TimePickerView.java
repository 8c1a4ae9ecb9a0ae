// Stand-in for Android-PickerView's TimePickerView (com.bigkoo.pickerview.view.TimePickerView): the
// custom layout above year, month and day wheels from startDate to endDate, preset to the selected
// date; returnData() calls back the chosen date.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private final PickerOptions options;
    private final WheelView year;
    private final WheelView month;
    private final WheelView day;
    private final int firstYear;

    public TimePickerView(PickerOptions options) {
        super(options.activity);
        this.options = options;
        Calendar start = options.startDate != null ? options.startDate : Calendar.getInstance();
        Calendar end = options.endDate != null ? options.endDate : Calendar.getInstance();
        Calendar selected = options.selected != null ? options.selected : end;
        firstYear = start.get(Calendar.YEAR);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (options.layout != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layout, root, false);
            root.addView(custom);
            if (options.layoutListener != null) {
                options.layoutListener.bindPickerView(custom);
            }
        }
        LinearLayout wheels = new LinearLayout(context);
        // Only year, month and day wheels; the library also offers hour, minute and second through
        // its type setting.
        year = wheel(wheels, firstYear, end.get(Calendar.YEAR) - firstYear + 1, selected.get(Calendar.YEAR) - firstYear);
        month = wheel(wheels, 1, 12, selected.get(Calendar.MONTH));
        // Always 31 days; the library's day wheel follows the chosen month, while here returnData
        // clamps instead.
        day = wheel(wheels, 1, 31, selected.get(Calendar.DAY_OF_MONTH) - 1);
        root.addView(wheels);
        setContentView(root);
    }

    private WheelView wheel(LinearLayout parent, int first, int count, int current) {
        WheelView wheel = new WheelView(context);
        wheel.setAdapter(new WheelAdapter<Integer>() {
            @Override
            public int getItemsCount() {
                return count;
            }

            @Override
            public Integer getItem(int index) {
                return first + index;
            }
        });
        wheel.setCurrentItem(current);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    public void returnData() {
        if (options.timeListener == null) {
            return;
        }
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(firstYear + year.getCurrentItem(), month.getCurrentItem(), 1);
        // A day past the month's end (31 February) becomes the month's last day.
        date.set(Calendar.DAY_OF_MONTH, Math.min(day.getCurrentItem() + 1, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        // The view is null here; the library passes the clicked view.
        options.timeListener.onTimeSelect(date.getTime(), null);
    }
}
