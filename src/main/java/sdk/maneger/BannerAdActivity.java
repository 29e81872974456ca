/*
 * Shows a vivo banner at the bottom of the main activity's content view. The static showBanner
 * works through AppActivity.mAppActivity rather than this Activity: it destroys any earlier
 * banner, builds parameters from the position id stored under banner_position_id, and attaches the
 * new ad view. The activity's own IAdListener methods are not the listener handed to VivoBannerAd;
 * showBanner passes an anonymous one instead.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;

import org.cocos2dx.javascript.AppActivity;

import util.SettingSp;

public class BannerAdActivity extends Activity  implements IAdListener, View.OnClickListener {
    private static FrameLayout mFrameLayout;
    private static ViewGroup mContainer;
    private static BannerAdParams adParams;

    public static VivoBannerAd mVivoBannerAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public static void showBanner() {
        // Only one VivoBannerAd is held in the static field, so the old one is destroyed before
        // the field is overwritten.
        if (mVivoBannerAd!=null) {
            mVivoBannerAd.destroy();
        }

        String positionId = SettingSp.getInstance().getStringValue("banner_position_id","");
        BannerAdParams.Builder builder = new BannerAdParams.Builder(positionId);

        int refreshInterval = 30;
        builder.setRefreshIntervalSeconds(refreshInterval);
        builder.setBackUrlInfo(new BackUrlInfo("", "我是Banner的btn_Name"));
        adParams = builder.build();

        mFrameLayout = AppActivity.mAppActivity.getWindow().getDecorView().findViewById(android.R.id.content);
        mVivoBannerAd =new VivoBannerAd(AppActivity.mAppActivity, adParams, new IAdListener() {

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdReady() {

            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {

            }

            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdClosed() {

            }
        });
        View view =  mVivoBannerAd.getAdView();
        // When getAdView returns null, nothing is added to the layout.
        if (view!=null) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // CENTER (0x11) OR BOTTOM (0x50) gives 0x51: the BOTTOM bits absorb CENTER_VERTICAL,
            // leaving the view on the bottom edge, horizontally centred.
            layoutParams.gravity = Gravity.CENTER | Gravity.BOTTOM;

            mFrameLayout.addView(view, layoutParams);
        }
    }

    @Override
    public void onAdShow() {
        Log.i("vivo", "");
    }

    @Override
    public void onAdReady() {
        Log.i("vivo", "");
    }

    @Override
    public void onAdFailed(VivoAdError vivoAdError) {
    }

    @Override
    public void onAdClick() {
        Log.i("vivo", "");
    }

    @Override
    public void onAdClosed() {
        Log.i("vivo", "onAdClosed");
    }


    private void closeAD() {
        if (mContainer != null) {
            mContainer.removeAllViews();
        }
        if (mVivoBannerAd!=null) {
            mVivoBannerAd.destroy();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // closeAD destroys the static banner shared with showBanner, so finishing this activity
        // also ends a banner shown through the static path.
        closeAD();
    }
    private void displayAD() {

    }

    @Override
    public void onClick(View v) {


    }
}
