// Stand-in for FlowLayout's TagAdapter (com.zhy.view.flowlayout.TagAdapter): the tags a TagFlowLayout
// shows, one view per item; notifyDataChanged() makes the layout build its tags again.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/**
 * Keeps only the item list and the change hook, whereas the library's TagAdapter also holds
 * preselected positions and has onSelected and unSelected hooks for a tag's checked state.
 */
public abstract class TagAdapter<T> {
    private final List<T> data;
    Runnable onDataChanged;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void notifyDataChanged() {
        if (onDataChanged != null) {
            onDataChanged.run();
        }
    }
}
