/*
 * Shows a vendor splash ad at launch, then moves on to LoadSoActivity. onCreate first sets up the
 * union and ad SDKs, then builds the splash parameters and starts the ad load with a shared
 * listener. If no ad is available, the listener jumps straight to the next screen. On dismissal it
 * goes through next(), which shares the canJump flag with onPause and onResume, so the jump
 * happens only while this activity is in the foreground.
 */
package demo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.util.VOpenLog;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class SplashActivity extends Activity {
    private static final String TAG = "zzz";

    protected SplashAdParams.Builder builder;

    protected VivoSplashAd vivoSplashAd;
    /**
     * Set by onResume and cleared by onPause; next() navigates only when it is already true,
     * otherwise it just arms it.
     */
    public boolean canJump = false;

    /**
     * Timestamp taken right after the load request, used by onADPresent to log the elapsed
     * milliseconds until the ad shows.
     */
    long start;

    private int mStartedCount = 0;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SDK setup runs before the ad request that doInit makes.
        initSdks();
        doInit();

    }


    /**
     * 拉取开屏广告
     */
    protected void doInit() {
        fetchSplashAd(this);
    }



    @Override
    protected void onStart() {
        super.onStart();
        mStartedCount++;

    }

    public void initSdks() {
        VivoUnionSDK.initSdk(this, "YOUR_VIVO_UNION_APP_ID", false);
        Log.e("TAG", "初始化成功: " );
        //初始化VivoAd
        VivoAdManager.getInstance().init(getApplication(), "YOUR_VIVO_AD_MEDIA_ID", new VInitCallback() {
            @Override
            public void suceess() {
                VOpenLog.d("SDKInit", "suceess");
            }

            @Override
            public void failed(@NonNull VivoAdError adError) {
                VOpenLog.e("SDKInit", "failed: " + adError.toString());
            }
        });

        VOpenLog.setEnableLog(true);
    }

    protected void fetchSplashAd(Activity activity) {
        this.builder = new SplashAdParams.Builder("YOUR_SPLASH_POSITION_ID");
        this.builder.setFetchTimeout(4000);
        this.builder.setAppTitle("");
        this.builder.setAppDesc("娱乐休闲首选游戏");
        this.builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12" ,"test"));
        this.builder.setSplashOrientation(2);

        loadAd(this, mSplashAdListener);

    }

    protected void loadAd(Activity activity, SplashAdListener listener) {
        /***
         * 拉取广告
         */
            vivoSplashAd = new VivoSplashAd(activity, listener, builder.build());

            // The timing starts after loadAd returns, so the logged delay excludes the time spent
            // inside this call.
            vivoSplashAd.loadAd();
            start = System.currentTimeMillis();
    }


    private SplashAdListener mSplashAdListener = new SplashAdListener() {
        @Override
        public void onNoAD(AdError error) {
            VOpenLog.d(TAG, "onNoAD:" + error.getErrorMsg());

            Log.e(TAG, "onNoAD: 没有广告：" + error.getErrorMsg());
            // Guarded because the listener is a field that could fire before the ad object is
            // assigned.
            if (vivoSplashAd != null) {
                vivoSplashAd.close();
            }

            // The no-ad path skips the canJump check and leaves immediately.
            toNextActivity();
        }

        @Override
        public void onADPresent() {
            VOpenLog.d(TAG, "onADPresent");
            Log.e(TAG, "onADPresent: 广告展示成功");

            long end = System.currentTimeMillis();

            Log.e("adkakdkad", (end-start) + "");
        }

        @Override
        public void onADClicked() {
            VOpenLog.d(TAG, "onADClicked");
        }

        @Override
        public void onADDismissed() {
            VOpenLog.d(TAG, "onADDismissed");
            // Routed through next() so that a dismissal while paused waits for the next resume.
            next();
        }
    };


    /**
     * Example: dismissal while paused sets canJump true, then onResume sees true, calls next(),
     * and now navigates.
     */
    private void next() {
        if (canJump) {
            toNextActivity();
        } else {
            canJump = true;
        }
    }

    private void toNextActivity() {
        Intent intent = new Intent(SplashActivity.this, LoadSoActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack.
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Blocks navigation while in the background.
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (canJump) {
            next();
        }
        canJump = true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes these keys, so the splash cannot be left early.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
