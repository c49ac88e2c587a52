/*
 * Robolectric tests that drive SplashActivity through its lifecycle against the stubbed ad SDK.
 * They check that it initialises the SDKs and requests a splash ad on launch, and that it hands
 * over to LoadSoActivity and finishes in two cases: when no ad arrives within four seconds, or
 * when a shown ad is dismissed while the screen is resumed. They also check that it swallows Back
 * and Home. Helpers reach the activity's private ad listener to fire ad callbacks directly and
 * check the handover.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.util.VOpenLog;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Handover means the next started intent names LoadSoActivity and the splash is finishing.
     */
    private static void assertHandedOver(SplashActivity splash) {
        assertEquals(LoadSoActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /**
     * Reads the private listener by reflection so tests can raise ad events without a real ad;
     * renaming that field breaks these tests.
     */
    private static SplashAdListener listener(SplashActivity splash) throws Exception {
        Field field = SplashActivity.class.getDeclaredField("mSplashAdListener");
        field.setAccessible(true);
        return (SplashAdListener) field.get(splash);
    }

    @Test
    public void launchStartsSdksAndRequestsAd() {
        VOpenLog.setEnableLog(false); // as in a new process
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(ShadowLog.getLogsForTag("SDKInit").stream().anyMatch(log -> log.msg.equals("suceess")));
        assertNotNull(splash.vivoSplashAd);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void noAdHandsOverAfterFetchTimeout() {
        long requested = SystemClock.uptimeMillis();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Advances the fake clock to 3999 ms after launch, however much time setup() took, which
        // is one millisecond short of the four-second fetch timeout.
        looper.idleFor(Duration.ofMillis(requested + 3999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        looper.idleFor(Duration.ofMillis(1));
        assertHandedOver(splash);
    }

    @Test
    public void dismissedAdHandsOverOnlyWhileResumed() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        listener(splash).onADPresent();
        listener(splash).onADDismissed();
        assertHandedOver(splash);

        // A second activity is needed because the first has already finished.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashAdListener ad = listener(controller.get());
        ad.onADPresent();
        ad.onADClicked();
        // Pausing after the click mimics leaving for the ad's target, so the dismissal must wait
        // for resume before handing over.
        controller.pause();
        ad.onADDismissed();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        controller.resume();
        assertHandedOver(controller.get());
    }

    @Test
    public void backAndHomeAreConsumed() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(consumes(splash, KeyEvent.KEYCODE_BACK));
        assertTrue(consumes(splash, KeyEvent.KEYCODE_HOME));
        // Other keys are not consumed.
        assertFalse(consumes(splash, KeyEvent.KEYCODE_A));
    }

    private static boolean consumes(SplashActivity splash, int keyCode) {
        return splash.onKeyDown(keyCode, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }
}
