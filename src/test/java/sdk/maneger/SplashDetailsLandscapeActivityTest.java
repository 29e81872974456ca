/*
 * Opens SplashDetailsLandscapeActivity from the very intent the game activity started, after
 * writing settings to the default SharedPreferences it reads. The tests check the ad view it shows
 * and that Back doesn't close it. They also check the three ways it finishes: the ad dismissed
 * after its 3 s, no fetch time given, and a resume after a pause.
 */
package sdk.maneger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.cocos2dx.javascript.AppActivityTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashDetailsLandscapeActivityTest {

    /**
     * Launching the game first yields its splash intent, so the splash gets whatever that intent
     * carries.
     */
    private static ActivityController<SplashDetailsLandscapeActivity> openSplash() throws Exception {
        return Robolectric.buildActivity(SplashDetailsLandscapeActivity.class,
                shadowOf(AppActivityTest.launch()).getNextStartedActivity()).setup();
    }

    private static SharedPreferences.Editor settings() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
    }

    @Test
    public void showsTheAdFromTheSettingsAndFinishesWhenItIsDismissed() throws Exception {
        // Title and description reach the ad view as its two lines.
        settings().putString("app_title", "Title").putString("app_desc", "Desc").commit();
        SplashDetailsLandscapeActivity splash = openSplash().get();
        // VivoSplashAd adds its view in a posted task, so it appears only after this idle;
        // addContentView appends, so it is the last child.
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup content = splash.findViewById(android.R.id.content);
        TextView ad = (TextView) content.getChildAt(content.getChildCount() - 1);
        assertEquals("Title\nDesc", ad.getText().toString());
        // A full Back press, down then up, leaves the splash open.
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(splash.isFinishing());

        // VivoSplashAd reports the dismissal 3000 ms after showing, and the activity finishes on
        // it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void finishesAtOnceWhenThereIsNoTimeToFetchAnAd() throws Exception {
        // A fetch time of 0 makes VivoSplashAd answer with onNoAD naming the position id, which
        // the activity logs under its class name before finishing.
        settings().putString("splash_position_id", "SPLASH-7").putInt("splash_ad_time", 0).commit();
        SplashDetailsLandscapeActivity splash = openSplash().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(splash.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("SplashDetailsLandscapeActivity").stream()
                .anyMatch(log -> log.msg.startsWith("onNoAD") && log.msg.contains("SPLASH-7")));
    }

    @Test
    public void finishesWhenResumedAfterAPause() throws Exception {
        ActivityController<SplashDetailsLandscapeActivity> splash = openSplash();
        // Pausing alone doesn't finish it; the resume that follows does.
        splash.pause();
        assertFalse(splash.get().isFinishing());
        splash.resume();
        assertTrue(splash.get().isFinishing());
    }
}
