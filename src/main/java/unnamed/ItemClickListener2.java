/*
 * Item-click callback for a BaseQuickAdapter list. It receives the adapter, the clicked view and
 * the item position.
 */
package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

// 列表条目点击事件
public interface ItemClickListener2 extends OnItemClickListener {
    void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
