/*
 * Shows a landscape splash ad as soon as the activity is created, and finishes the activity once
 * the ad is dismissed, fails to load, or the user returns after leaving. onCreate stores the
 * instance in a static field and builds the ad params from SettingSp, using fallback defaults. It
 * then starts the load, and the listener sends both dismissal and failure to goToMainActivity.
 * onPause sets a flag so that the next onResume finishes the activity, and the back key is
 * swallowed so the ad cannot be skipped.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.splash.SplashAdParams;
import com.vivo.mobilead.splash.VivoSplashAd;

import util.SettingSp;

/**
 * 横版开屏页
 */
public class SplashDetailsLandscapeActivity extends Activity {
    private static final String TAG = SplashDetailsLandscapeActivity.class.getSimpleName();
    /**
     * Set in onCreate and never cleared in this class, so it points at the most recently created
     * instance.
     */
    public static SplashDetailsLandscapeActivity activity;
    private SplashAdParams adParams;

    /**
     * Written only by onPause and read by onResume; once it is true it stays true for this
     * instance.
     */
    private boolean isForceMain = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        initLandscapeParams();
        // The params must be built before this call. The listener field is assigned when the
        // instance is constructed, before onCreate runs, so it is not null here.
        new VivoSplashAd(activity, splashAdListener, adParams).loadAd();
    }

    // 初始化开屏广告参数
    private void initLandscapeParams() {
        String positionId = SettingSp.getInstance().getStringValue("splash_position_id", "YOUR_SPLASH_POSITION_ID");
        SplashAdParams.Builder builder = new SplashAdParams.Builder(positionId);
        // The fetch timeout falls back to 3 when no value is stored under this key.
        int splashTimeOut = SettingSp.getInstance().getInt("splash_ad_time", 3);
        builder.setFetchTimeout(splashTimeOut);

        // 以下内容，用户根据实际产品进行设置
        String appTitle = SettingSp.getInstance().getStringValue("app_title", "顶级经营者");
        builder.setAppTitle(appTitle);
        String appDesc = SettingSp.getInstance().getStringValue("app_desc", "娱乐休闲首选游戏");
        builder.setAppDesc(appDesc);
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com?i=12", "test"));
        builder.setSplashOrientation(1);
        adParams = builder.build();
    }

    protected void loadAd() {

    }

    protected void onResume() {
        super.onResume();
        // 离开过开屏页（如进入了广告页面）后再返回时，直接结束开屏页
        if (isForceMain) {
            goToMainActivity();
        }
    }

    protected void onPause() {
        super.onPause();
        // Any pause sets the flag, even the screen turning off, so the next resume ends the
        // splash.
        isForceMain = true;
    }

    // 结束开屏页，回到主界面
    private void goToMainActivity() {
        // Only finishes this activity and starts nothing, so the screen below it in the back stack
        // is shown again.
        finish();
    }

    // 广告交互事件监听
    private SplashAdListener splashAdListener = new SplashAdListener() {

        //广告展示成功回调
        @Override
        public void onADPresent() {
            Log.d(TAG, "onADPresent");
        }

        //关闭广告事件回调
        @Override
        public void onADDismissed() {
            Log.d(TAG, "onADDismissed");
            // Dismissal and failure both finish the activity, so the splash never stays open after
            // the ad ends or cannot load.
            goToMainActivity();
        }

        //广告展示失败回调
        @Override
        public void onNoAD(AdError adError) {
            Log.d(TAG, "onNoAD: " + adError.toString());
            goToMainActivity();
        }

        //广告点击事件回调
        @Override
        public void onADClicked() {
            Log.d(TAG, "onADClicked");
        }
    };

    /**
     * 覆写该方法，使广告页不可点击返回键跳过
     * 覆写此方法后，返回失效
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }
}
