package com.live.indian.train.running.status.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import com.live.indian.train.running.status.lib.imagezoom.ImageViewTouch;

/**
 * A ViewPager that lets a zoomed ImageViewTouch page scroll its image before the pager turns pages.
 */
public class ImageViewTouchViewPager extends ViewPager {
    public ImageViewTouchViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        if (v instanceof ImageViewTouch) {
            return ((ImageViewTouch) v).canScroll(dx);
        }
        return super.canScroll(v, checkV, dx, x, y);
    }
}
