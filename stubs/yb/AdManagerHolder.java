// Stand-in for the AdMob interstitial holder yb.AdManagerHolder (the ad service is not rebuilt
// here): a load succeeds on the main looper, a show of a loaded ad reports shown and closes it.
package yb;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.nornelix.daqiandy.widgets.ads.InterstitialListener;

public class AdManagerHolder {
    public static final AdManagerHolder instance = new AdManagerHolder();
    private boolean loaded;

    public void adLoadVideo() {
        // Every load succeeds here, unlike an AdMob load, which goes over the network and can
        // fail.
        new Handler(Looper.getMainLooper()).post(() -> loaded = true);
    }

    public boolean isLoadIntersitialAd() {
        return loaded;
    }

    public void showInterstitialAd(Activity activity, InterstitialListener listener) {
        if (!loaded) {
            listener.onAdFailed();
            return;
        }
        loaded = false;
        listener.onAdShow();
    }

    public void destroyInterstitialAd() {
        loaded = false;
    }
}
