// Stand-in for the ad SDK's manager: init answers success later, posted to the main looper.
package com.vivo.mobilead.manager;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class VivoAdManager {
    private static final VivoAdManager INSTANCE = new VivoAdManager();

    public static VivoAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, String mediaId, VInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(callback::suceess);
    }
}
