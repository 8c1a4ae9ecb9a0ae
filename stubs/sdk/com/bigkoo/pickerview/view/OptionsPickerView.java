// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview.view.OptionsPickerView):
// the custom layout above one or two wheels (the second one's items follow the first one's choice);
// returnData() calls back the chosen indexes.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView extends BasePickerView {
    private final PickerOptions options;
    private final WheelView first;
    private final WheelView second;
    private List<? extends List<?>> secondItems;

    public OptionsPickerView(PickerOptions options) {
        super(options.activity);
        this.options = options;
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
        first = new WheelView(context);
        second = new WheelView(context);
        wheels.addView(first, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(second, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(wheels);
        setContentView(root);
    }

    public void setPicker(List<?> firstItems, List<? extends List<?>> secondItems) {
        this.secondItems = secondItems;
        first.setAdapter(adapter(firstItems));
        first.setCurrentItem(options.selectedIndex);
        if (secondItems == null) {
            second.setVisibility(View.GONE);
            return;
        }
        second.setAdapter(adapter(secondItems.get(first.getCurrentItem())));
        second.setCurrentItem(options.secondDefault);
        first.setOnItemSelectedListener(index -> second.setAdapter(adapter(secondItems.get(index))));
    }

    public void returnData() {
        if (options.listener != null) {
            // The third index is always 0 and the view null; the library reports its third wheel
            // and the clicked view.
            options.listener.onOptionsSelect(first.getCurrentItem(), secondItems == null ? 0 : second.getCurrentItem(), 0, null);
        }
    }

    private static WheelAdapter<Object> adapter(List<?> items) {
        return new WheelAdapter<Object>() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public Object getItem(int index) {
                return items.get(index);
            }
        };
    }
}
