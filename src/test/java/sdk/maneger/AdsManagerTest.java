/*
 * Drives AdsManager and its ad classes on Robolectric's main looper, whose posted and delayed
 * tasks run only when a test idles it. Each ad is judged by what it leaves behind: views under
 * AppActivity.root, the latest alert dialog, scripts logged by the bridge, log tags and started
 * intents. Among sendAds codes, 0 logs a banner request, 3 plays a reward video, 4 opens the store
 * page and 6 removes the native ad.
 */
package sdk.maneger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.AppActivityTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AdsManagerTest {

    /**
     * Shared by all tests; idleFor moves virtual time, so the 50-second rotation runs without real
     * waiting.
     */
    private static final ShadowLooper main = shadowOf(Looper.getMainLooper());

    /**
     * Collects the view itself, then its descendants depth first, keeping those of the given type.
     */
    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    private static long banners() {
        // VivoBannerAd labels its bar "Banner ad " plus the position id, so this counts the
        // banners attached under root.
        return find(AppActivity.root, TextView.class).stream()
                .filter(view -> view.getText().toString().startsWith("Banner ad")).count();
    }

    private static List<String> scripts() {
        // Cocos2dxJavascriptJavaBridge.evalString here only logs under its class name, so this
        // lists, in order, the scripts sent to the game.
        return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void rotatesBannerInterstitialBannerNativeEvery50Seconds() throws Exception {
        // Both flags are set before launch, which is where the timed rotation checked below
        // begins.
        AdsManager.isShowBanner = true;
        AdsManager.isShowVideo = true;
        AppActivityTest.launch();

        // Times are counted from launch: nothing at 49 s, a banner at 50 s, the interstitial at
        // 100 s, a banner again at 150 s and the native ad at 200 s.
        main.idleFor(Duration.ofSeconds(49));
        assertEquals(0, banners());
        main.idleFor(Duration.ofSeconds(1));
        assertEquals(1, banners());
        main.idleFor(Duration.ofSeconds(50));
        AlertDialog interstitial = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(interstitial.isShowing());
        interstitial.dismiss();
        main.idleFor(Duration.ofSeconds(50));
        // The second banner turn leaves one bar, not two, and no native view is up yet.
        assertEquals(1, banners());
        assertTrue(find(AppActivity.root, VivoNativeExpressView.class).isEmpty());
        main.idleFor(Duration.ofSeconds(50));
        assertEquals(1, find(AppActivity.root, VivoNativeExpressView.class).size());
    }

    @Test
    public void bannerSitsAtTheBottomCentreAndASecondOneReplacesIt() throws Exception {
        AppActivityTest.launch();
        BannerAdActivity.showBanner();
        BannerAdActivity.showBanner();
        // VivoBannerAd posts its ready and show callbacks, so the count settles only after this
        // idle.
        main.idle();

        assertEquals(1, banners());
        View banner = BannerAdActivity.mVivoBannerAd.getAdView();
        assertEquals(Gravity.CENTER | Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
    }

    @Test
    public void nativeAdFromTheSettingsShowsOverTheGameAndGoesOnClickCloseOrTheGamesRequest() throws Exception {
        Activity activity = AppActivityTest.launch();
        // Drains the splash intent that launch started, so the last assertion sees only what these
        // native ad steps open.
        shadowOf(activity).getNextStartedActivity();
        // commit writes at once, so loadAd reads NATIVE-1 from the settings, and the view's text
        // names that id.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("native_position_id", "NATIVE-1").commit();
        AppActivity.nativeAdAlertConfirm.loadAd();
        main.idle();
        List<VivoNativeExpressView> shown = find(AppActivity.root, VivoNativeExpressView.class);
        assertEquals(1, shown.size());
        assertEquals("Native ad NATIVE-1", find(shown.get(0), TextView.class).get(0).getText().toString());
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) shown.get(0).getLayoutParams()).gravity);
        // A tap on the ad body counts as a click and removes the ad too.
        shown.get(0).performClick();
        main.idle();
        assertTrue(find(AppActivity.root, VivoNativeExpressView.class).isEmpty());

        AppActivity.nativeAdAlertConfirm.loadAd();
        main.idle();
        VivoNativeExpressView again = find(AppActivity.root, VivoNativeExpressView.class).get(0);
        // Tapping the Close word closes the ad through onAdClose, which also takes the view off
        // root.
        find(again, TextView.class).stream().filter(view -> view.getText().toString().equals("Close"))
                .findFirst().get().performClick();
        main.idle();
        assertTrue(find(AppActivity.root, VivoNativeExpressView.class).isEmpty());

        AppActivity.nativeAdAlertConfirm.loadAd();
        main.idle();
        // Code 6 from the script removes a native ad that is showing.
        AdsManager.sendAds(6, 0);
        main.idle();
        assertTrue(find(AppActivity.root, VivoNativeExpressView.class).isEmpty());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void rewardVideoFromTheScriptTellsTheScriptItCompletedThenClosedForEachRequest() throws Exception {
        AppActivityTest.launch();
        AdsManager.sendAds(3, 0);
        // VivoVideoAd posts its load and play callbacks, so 100 ms of idling covers the whole
        // request here.
        main.idleFor(Duration.ofMillis(100));
        List<String> played = List.of("cc.nativeAndroid.onRewardVideoComplete()", "cc.nativeAndroid.onRewardVideoClose()");
        assertEquals(played, scripts());
        // The video ad field is cleared once the video closes.
        assertNull(VideoActivity.mVivoVideoAd);

        AdsManager.sendAds(3, 0);
        // Two requests sent back to back each get both scripts, adding two of each to the one from
        // the first request.
        AdsManager.sendAds(3, 0);
        main.idleFor(Duration.ofMillis(100));
        assertEquals(3, Collections.frequency(scripts(), played.get(0)));
        assertEquals(3, Collections.frequency(scripts(), played.get(1)));
        assertNull(VideoActivity.mVivoVideoAd);
    }

    @Test
    public void scriptRequestsLogCountOrOpenTheStorePage() throws Exception {
        Activity activity = AppActivityTest.launch();
        shadowOf(activity).getNextStartedActivity();
        // showbanner is static and may already have moved in an earlier test, so only its change
        // is checked.
        int counted = AdsManager.showbanner;

        AdsManager.sendAds(0, 0);
        main.idle();
        assertEquals(1, ShadowLog.getLogsForTag("oppenBanner").size());
        // Code 0 logs oppenBanner at once and again within the next 40 s.
        main.idleFor(Duration.ofSeconds(40));
        assertEquals(2, ShadowLog.getLogsForTag("oppenBanner").size());

        AdsManager.sendAds(1, 0);
        AdsManager.sendAds(2, 0);
        AdsManager.sendAds(5, 0);
        AdsManager.sendAds(7, 0);
        main.idle();
        assertEquals(1, ShadowLog.getLogsForTag("oppenCLOSE_BANNER").size());
        assertEquals(1, ShadowLog.getLogsForTag("oppenADS_PLAQUE").size());
        // Across codes 1, 2, 5 and 7, showbanner grows by exactly one, and no activity starts.
        assertEquals(counted + 1, AdsManager.showbanner);
        assertNull(shadowOf(activity).getNextStartedActivity());

        AdsManager.sendAds(4, 0);
        main.idle();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), market.getDataString());
    }

    @Test
    public void knowsWhichPackagesAreInstalled() throws Exception {
        Activity activity = AppActivityTest.launch();
        assertTrue(AdsManager.isPkgInstalled(activity, activity.getPackageName()));
        assertFalse(AdsManager.isPkgInstalled(activity, "com.example.not.installed"));
    }
}
