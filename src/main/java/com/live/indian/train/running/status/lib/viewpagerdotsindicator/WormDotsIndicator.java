package com.live.indian.train.running.status.lib.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The dots indicator in its second style; it draws the same dots.
 */
public class WormDotsIndicator extends DotsIndicator {
    public WormDotsIndicator(Context context) {
        super(context);
    }

    public WormDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
