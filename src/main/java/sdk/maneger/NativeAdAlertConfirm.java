/*
 * Loads one vivo native express ad and overlays it, centred, on AppActivity.root. loadAd runs
 * initAd, which tears down the previous express view and asks the SDK for a new ad under
 * native_position_id. onAdReady wraps the returned view in a new FrameLayout and posts its
 * addition to root. Closing or clicking the ad calls destroy, which also posts the container's
 * removal to root, so add and removal run in the order they were posted.
 */
package sdk.maneger;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.cocos2dx.javascript.AppActivity;

import util.SettingSp;

public class NativeAdAlertConfirm {
    private static String TAG;
    private UnifiedVivoNativeExpressAd  mNativeAdvanceAd;
    private VivoNativeExpressView nativeExpressView;
    private AppActivity appActivity;
    private FrameLayout container = null;
    public NativeAdAlertConfirm(AppActivity activity) {
        Log.v(TAG,"NativeAdAfterStage ");
        appActivity = activity;

    }


    private void initAd() {
        Log.v(TAG,"initAd ");
        // Tears down the view from the previous load before requesting a new one.
        if (nativeExpressView != null) {
            nativeExpressView.destroy();
            if (container != null) {
                container.removeAllViews();
            }
        }
        String positionId = SettingSp.getInstance().getStringValue("native_position_id","");
        AdParams.Builder builder = new AdParams.Builder(positionId);
        builder.setVideoPolicy(2);
        AdParams adParams = builder.build();
        mNativeAdvanceAd = new UnifiedVivoNativeExpressAd(appActivity, adParams, mNativeAdListener);
        mNativeAdvanceAd.loadAd();
    }

    /**
     * Field initializers run in text order before the constructor body, but mediaListener is read
     * only inside onAdReady, after construction, so its later declaration does not matter.
     */
    private UnifiedVivoNativeExpressAdListener mNativeAdListener  = new UnifiedVivoNativeExpressAdListener() {

        @Override
        public void onAdReady(VivoNativeExpressView adView) {

            nativeExpressView = adView;
            nativeExpressView.setMediaListener(mediaListener);
            // Empties the previous container; the field then points at a new one, so a later
            // destroy acts only on the newest container.
            if (container != null) {
                container.removeAllViews();
            }
            container = new FrameLayout(appActivity);
            container.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;
            container.addView(adView, params);
            // Posting defers the add to root's message queue, so it runs on the UI thread after
            // this callback returns.
            AppActivity.root.post(new Runnable() {
                @Override
                public void run() {
                    AppActivity.root.addView(container);
                }
            });
        }

        @Override
        public void onAdShow(VivoNativeExpressView adView) {
        }

        @Override
        public void onAdClose(VivoNativeExpressView adView) {
            destroy();
        }

        @Override
        public void onAdClick(VivoNativeExpressView adView) {
            // A click removes the ad from the screen just like a close.
            destroy();
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
        }
    };
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.i(TAG,"onVideoStart................");
        }

        @Override
        public void onVideoPause() {

        }

        @Override
        public void onVideoPlay() {

        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {

        }

        @Override
        public void onVideoCompletion() {

        }

        @Override
        public void onVideoCached() {

        }
    };
    /**
     * Reads container when the runnable runs, not when destroy is called; the express view itself
     * is destroyed only by the next initAd.
     */
    protected void destroy() {
        AppActivity.root.post(new Runnable() {
            @Override
            public void run() {
                if (container != null) {
                    container.setVisibility(View.GONE);
                    container.removeAllViews();
                    AppActivity.root.removeView(container);
                }
            }
        });

    }
    public void loadAd() {
        initAd();
    }
}
