// Stand-in for the ad SDK's splash ad: no ad server is reachable here, so loadAd() answers
// onNoAD on the main looper once the fetch timeout has passed.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    private final SplashAdListener listener;
    private final int fetchTimeout;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.listener = listener;
        this.fetchTimeout = params.fetchTimeout;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).postDelayed(() -> listener.onNoAD(
                new AdError("no ad server reachable; fetch timed out after " + fetchTimeout + " ms")),
                fetchTimeout);
    }

    public void close() {
    }
}
