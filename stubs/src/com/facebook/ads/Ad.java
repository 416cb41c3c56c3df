// Stand-in for the Facebook Audience Network SDK (com.facebook.ads.Ad): an ad that loads by itself.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();

    void loadAd();
}
