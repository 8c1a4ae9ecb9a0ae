// Stand-in for Android-PickerView's WheelView (com.contrarywind.view.WheelView): a plain vertical
// wheel that lists its adapter's items, scrolls by drag or fling, settles on one item and reports it.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class WheelView extends View {
    // Messages of getHandler(), as the wheel's scroll tasks send them.
    public static final int WHAT_INVALIDATE_LOOP_VIEW = 1000;
    public static final int WHAT_SMOOTH_SCROLL = 2000;
    public static final int WHAT_ITEM_SELECTED = 3000;
    private static final int VISIBLE_ITEMS = 5;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == WHAT_INVALIDATE_LOOP_VIEW) {
                invalidate();
            } else if (msg.what == WHAT_SMOOTH_SCROLL) {
                smoothScroll();
            } else if (msg.what == WHAT_ITEM_SELECTED) {
                onItemSelected();
            }
        }
    };
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    private ScheduledFuture<?> future;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener listener;
    private volatile float totalScrollY;
    private int initPosition;
    private int selectedItem;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The text size is fixed at 16sp, and attrs go to the View base class without this class
        // reading them, unlike the library's WheelView, which takes its text size from XML
        // attributes or setTextSize.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = paint.getTextSize() * 2.5f;
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        cancelFuture();
        this.adapter = adapter;
        setCurrentItem(0);
    }

    public void setCurrentItem(int index) {
        int last = Math.max(0, getItemsCount() - 1);
        initPosition = Math.min(Math.max(index, 0), last);
        selectedItem = initPosition;
        totalScrollY = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return selectedItem;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Always false in this stub, so the wheel stops at its first and last items, unlike the
     * library's WheelView, which wraps around after setCyclic(true).
     */
    public boolean isLoop() {
        return false;
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public int getInitPosition() {
        return initPosition;
    }

    public float getItemHeight() {
        return itemHeight;
    }

    public float getTotalScrollY() {
        return totalScrollY;
    }

    public void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public void cancelFuture() {
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    // A fling: the velocity (pixels per second, positive downwards) decays every 5 ms until the
    // wheel settles on the nearest item.
    public void scrollBy(float velocityY) {
        cancelFuture();
        final float[] velocity = {velocityY};
        future = executor.scheduleWithFixedDelay(() -> {
            float top = -initPosition * itemHeight;
            float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
            totalScrollY = Math.min(Math.max(totalScrollY - velocity[0] * 0.005f, top), bottom);
            velocity[0] *= 0.95f;
            if (Math.abs(velocity[0]) < 100 || totalScrollY == top || totalScrollY == bottom) {
                cancelFuture();
                handler.sendEmptyMessage(WHAT_SMOOTH_SCROLL);
            } else {
                handler.sendEmptyMessage(WHAT_INVALIDATE_LOOP_VIEW);
            }
        }, 0, 5, TimeUnit.MILLISECONDS);
    }

    // Moves the wheel by the rest of an item height so that one item sits in the middle.
    private void smoothScroll() {
        cancelFuture();
        totalScrollY = Math.round(totalScrollY / itemHeight) * itemHeight;
        onItemSelected();
    }

    private void onItemSelected() {
        int last = Math.max(0, getItemsCount() - 1);
        selectedItem = Math.min(Math.max(initPosition + Math.round(totalScrollY / itemHeight), 0), last);
        invalidate();
        if (listener != null) {
            listener.onItemSelected(selectedItem);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        float position = initPosition + totalScrollY / itemHeight;
        int middle = Math.round(position);
        for (int i = middle - VISIBLE_ITEMS / 2 - 1; i <= middle + VISIBLE_ITEMS / 2 + 1; i++) {
            if (i < 0 || i >= count) {
                continue;
            }
            float y = getHeight() / 2f + (i - position) * itemHeight + paint.getTextSize() / 3;
            paint.setColor(i == middle ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(adapter.getItem(i)), getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelFuture();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float top = -initPosition * itemHeight;
                float bottom = (getItemsCount() - 1 - initPosition) * itemHeight;
                totalScrollY = Math.min(Math.max(totalScrollY + lastY - event.getRawY(), top), bottom);
                lastY = event.getRawY();
                invalidate();
                break;
            default:
                smoothScroll();
                break;
        }
        return true;
    }
}
