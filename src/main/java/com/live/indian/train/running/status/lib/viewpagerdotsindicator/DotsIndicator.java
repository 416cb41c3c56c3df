/*
 * Draws one circle for each page of the attached ViewPager's adapter, laid out as a centred row.
 * The current page's dot is full size and white, and the others are smaller and light grey.
 * setViewPager stores the pager and subscribes to page selection, so every page change triggers
 * another onDraw.
 */
package com.live.indian.train.running.status.lib.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page of the attached ViewPager; the current page's dot is filled.
 */
public class DotsIndicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no pager, or a pager without an adapter, the count is 0 and nothing is drawn.
        int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        // All sizes come from the height. In a view 40px high the radius is 10 and the step is 30,
        // so 3 dots in a 100px width sit at x = 20, 50 and 80.
        float radius = getHeight() / 4f;
        float step = radius * 3;
        float x = (getWidth() - step * (count - 1)) / 2f;
        for (int i = 0; i < count; i++, x += step) {
            boolean current = i == viewPager.getCurrentItem();
            paint.setColor(current ? Color.WHITE : Color.LTGRAY);
            canvas.drawCircle(x, getHeight() / 2f, current ? radius : radius * 0.7f, paint);
        }
    }
}
