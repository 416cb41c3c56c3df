package unnamed;

import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Holds the app's one interstitial ad and the ad placement ids. Screens ask isReady before
 * showing it; isReady(true) also requests a fresh ad when none is loaded.
 */
public class FacebookInterstitialManager {
    public static final String interstitialPlacementId = "YOUR_PLACEMENT_ID_INTERSTITIAL";
    public static final String nativePlacementId = "YOUR_PLACEMENT_ID_NATIVE";
    public static final String bannerPlacementId = "YOUR_PLACEMENT_ID_BANNER";
    /** How long the "loading ad" dialog stays up before the interstitial is shown. */
    public static final long loadDelayMillis = 1000L;

    public final InterstitialAd interstitialAd;

    public FacebookInterstitialManager(Context context) {
        interstitialAd = new InterstitialAd(context, interstitialPlacementId);
        interstitialAd.loadAd();
    }

    public boolean isReady(boolean loadIfNotReady) {
        if (interstitialAd.isAdLoaded()) {
            return true;
        }
        if (loadIfNotReady) {
            interstitialAd.loadAd();
        }
        return false;
    }

    public void attachListener(InterstitialAdListener listener) {
        interstitialAd.setAdListener(listener);
    }
}
