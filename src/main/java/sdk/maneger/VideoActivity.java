/*
 * Loads a rewarded video ad through the ad SDK and shows it over the game activity as soon as it
 * is cached. loadVideo is static and needs no VideoActivity instance. It reads the position id
 * from SettingSp, builds the params, creates the ad with an anonymous listener and starts the
 * load. When the video completes, two JavaScript callbacks are queued on the GL thread, completion
 * first and then close. The activity also implements the listener, but the only one of its
 * overrides with a body is onVideoClose, which calls finish.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import com.vivo.ad.video.ActivityBridge;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;

import org.cocos2dx.javascript.AppActivity;

import util.SettingSp;

public class VideoActivity extends Activity implements VideoAdListener {


    public static SurfaceView mView;
    public static View AdView;
    public static VivoVideoAd mVivoVideoAd;
    /**
     * Shared by all calls; each loadVideo overwrites it.
     */
    private static VideoAdParams adParams;
    public static ActivityBridge mActivityBridge;
    public static boolean isShow = false;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Every call replaces the params and the static ad object; each listener keeps its own ad, so an
     * ad that a later call replaced is still the one shown when it is cached.
     */
    public static void loadVideo() {
        String positionId = SettingSp.getInstance().getStringValue("video_position_id", "YOUR_VIDEO_POSITION_ID");
        adParams = new VideoAdParams.Builder(
                positionId
        )
                .build();
        // A listener of its own is passed here, not the activity, so the overrides below in this
        // class never receive events from this ad.
        final VivoVideoAd[] videoAd = new VivoVideoAd[1];
        mVivoVideoAd = videoAd[0] = new VivoVideoAd(AppActivity.mAppActivity, adParams, new VideoAdListener()   {
            @Override
            public void onAdFailed(String s) {
                Log.e("onAdFailed--", s);
                Toast.makeText(AppActivity.mAppActivity, "视频加载失败...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoCompletion() {
                // Game callbacks are posted to the GL thread and not run on the SDK callback
                // thread. Both run in one runnable, so their order is kept.
                AppActivity.mAppActivity.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        AppActivity.mAppActivity.cocosAdCallback("cc.nativeAndroid.onRewardVideoComplete()");
                        AppActivity.mAppActivity.cocosAdCallback("cc.nativeAndroid.onRewardVideoClose()");
                    }
                });
            }

            @Override
            public void onVideoError(String s) {
                Log.e("onAdFailed--", s);
            }

            @Override
            public void onVideoClose(int i) {

            }

            @Override
            public void onVideoCloseAfterComplete() {

            }

            @Override
            public void onVideoCached() {
                Log.e("onAdFailed--", "onFrequency");
                // The ad is shown right after caching, so one loadVideo call both loads and
                // displays it.
                videoAd[0].showAd(AppActivity.mAppActivity);
                // The shared field is null after a show until the next loadVideo, while the
                // listener still holds its ad through the array.
                mVivoVideoAd = null;
            }

            @Override
            public void onRequestLimit() {
                Log.e("onAdFailed--", "onRequestLimit");
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onAdLoad() {
                Log.e("onAdFailed--", "onAdLoad");
            }

            @Override
            public void onNetError(String s) {
                Log.e("onAdFailed--", s);
            }

            @Override
            public void onFrequency() {
                Log.e("onAdFailed--", "onFrequency");
            }
        });
        // Results of this load arrive only through the anonymous listener above.
        mVivoVideoAd.loadAd();
    }

    public static void showVid() {

    }

    @Override
    public void onAdLoad() {

    }

    @Override
    public void onAdFailed(String s) {

    }

    @Override
    public void onVideoStart() {

    }

    @Override
    public void onVideoCompletion() {
    }

    @Override
    public void onVideoError(String s) {

    }

    @Override
    public void onRewardVerify() {

    }

    @Override
    public void onVideoClose(int i) {
        // Finishes this activity when the video closes, if this activity is the registered
        // listener.
        finish();
    }

    @Override
    public void onVideoCloseAfterComplete() {

    }

    @Override
    public void onVideoCached() {

    }

    @Override
    public void onRequestLimit() {

    }

    @Override
    public void onNetError(String s) {

    }

    @Override
    public void onFrequency() {

    }


}
