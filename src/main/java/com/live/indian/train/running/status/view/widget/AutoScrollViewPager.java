/*
 * startAutoScroll posts scrollTask on a main-thread handler after INTERVAL_MILLIS, and each run
 * advances one page and reposts itself while autoScroll is true. stopAutoScroll clears the flag
 * and any pending post. Detaching from the window calls it, so no task outlives the view. The
 * cycle flag only affects what scrollOnce does at the last page.
 */
package com.live.indian.train.running.status.view.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * A ViewPager that, once started, moves to the next page at a fixed interval. With cycle on, the
 * last page is followed by the first.
 */
public class AutoScrollViewPager extends ViewPager {
    public static final long INTERVAL_MILLIS = 3000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean cycle;
    private boolean autoScroll;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            // Checking the flag here ends the loop even for a run that was already queued when
            // stop was called.
            if (autoScroll) {
                scrollOnce();
                handler.postDelayed(this, INTERVAL_MILLIS);
            }
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isCycle() {
        return cycle;
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public void startAutoScroll() {
        autoScroll = true;
        // Removing the task first keeps repeated starts from stacking several loops.
        handler.removeCallbacks(scrollTask);
        handler.postDelayed(scrollTask, INTERVAL_MILLIS);
    }

    public void stopAutoScroll() {
        autoScroll = false;
        handler.removeCallbacks(scrollTask);
    }

    private void scrollOnce() {
        PagerAdapter adapter = getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        if (count <= 1) {
            return;
        }
        int next = getCurrentItem() + 1;
        if (next < count) {
            setCurrentItem(next, true);
        } else if (cycle) {
            // The jump back is not animated. Without cycle the pager stays on the last page; with
            // 3 pages it stays on index 2.
            setCurrentItem(0, false);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoScroll();
        super.onDetachedFromWindow();
    }
}
