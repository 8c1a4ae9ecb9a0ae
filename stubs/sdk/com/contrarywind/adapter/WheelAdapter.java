// Stand-in for Android-PickerView's wheel adapter (com.contrarywind.adapter.WheelAdapter): the items a WheelView lists.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
