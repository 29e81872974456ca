/*
 * Launches the app as the home screen would and checks what AppActivity.onCreate leaves behind;
 * launch() is shared with the ad and splash tests, which need a running game activity.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sdk.maneger.AdsManager;
import sdk.maneger.SplashDetailsLandscapeActivity;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /** Creates, starts and resumes the launcher activity that the manifest names. */
    public static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The manifest's launcher entry decides which activity is built; with none, this intent is
        // null and the next line throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, post-create, resume and visible.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void startSetsUpTheGameAndOpensTheSplash() throws Exception {
        Activity activity = launch();

        assertSame(activity, AppActivity.mAppActivity);
        assertSame(activity.findViewById(android.R.id.content), AppActivity.root);
        assertNotNull(AppActivity.nativeAdAlertConfirm);
        assertNotNull(AdsManager.handler);
        // getNextStartedActivity takes the oldest recorded intent off the queue, so later calls
        // see only activities started after it.
        Intent splash = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashDetailsLandscapeActivity.class.getName(), splash.getComponent().getClassName());
    }
}
