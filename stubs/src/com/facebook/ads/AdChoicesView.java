// Stand-in for the Facebook Audience Network SDK (com.facebook.ads.AdChoicesView): the empty "ad choices" corner view of a native ad.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdChoicesView extends LinearLayout {
    public AdChoicesView(Context context, NativeAdBase nativeAd) {
        this(context, nativeAd, false);
    }

    public AdChoicesView(Context context, NativeAdBase nativeAd, boolean expandable) {
        super(context);
    }
}
