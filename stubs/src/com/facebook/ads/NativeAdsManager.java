// Stand-in for the Facebook Audience Network SDK (com.facebook.ads.NativeAdsManager): loads several native ads; it never fills.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class NativeAdsManager {
    public interface Listener {
        void onAdsLoaded();

        void onAdError(AdError adError);
    }

    private final String placementId;
    private Listener listener;

    public NativeAdsManager(Context context, String placementId, int numAdsRequested) {
        this.placementId = placementId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Ignores the cache flag and the requested count, and only posts NO_FILL, where the real
     * manager downloads that many ads.
     */
    public void loadAds(NativeAdBase.MediaCacheFlag mediaCacheFlag) {
        Log.i("AudienceNetwork", "no fill for placement " + placementId);
        final Listener target = listener;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    target.onAdError(AdError.NO_FILL);
                }
            });
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public NativeAd nextNativeAd() {
        return null;
    }

}
