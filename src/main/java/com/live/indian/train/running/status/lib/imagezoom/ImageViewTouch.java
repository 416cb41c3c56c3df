package com.live.indian.train.running.status.lib.imagezoom;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's zoomable image view: the served imagezoom library's view under the app's package.
 */
public class ImageViewTouch extends it.sephiroth.android.library.imagezoom.ImageViewTouch {
    public ImageViewTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
