/*
 * Loads a vivo interstitial ad for the position id stored under interstitial_position_id and shows
 * it from the onAdReady callback. show is static, hosts the ad on AppActivity.mAppActivity, and
 * replaces adParams and mVivoInterstitialAd on each call.
 */
package sdk.maneger;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.nativead.VivoNativeAd;

import org.cocos2dx.javascript.AppActivity;

import util.SettingSp;

public class InterstialActivity extends Activity {
    private static final String TAG = "InterstialActivity";
    private static InterstitialAdParams adParams;
    private static FrameLayout mFrameLayout;
    public static VivoBannerAd mVivoBanner;
    private static VivoNativeAd mVivoNativeAd;

    public static VivoInterstitialAd mVivoInterstitialAd;

    public static boolean isClick = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public static void show(){
        String positionId = SettingSp.getInstance().getStringValue("interstitial_position_id","");
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(positionId);           // 创建插屏广告请求参数
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        adParams = builder.build();
        mVivoInterstitialAd = new VivoInterstitialAd(AppActivity.mAppActivity, adParams, new IAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdReady() {
                // Reads the static field when the callback fires, so if show was called again
                // before this ad was ready, the newest ad is the one shown.
                if (mVivoInterstitialAd!=null) {
                    mVivoInterstitialAd.showAd();
                }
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
        // Loading comes after the field is assigned because onAdReady reads mVivoInterstitialAd;
        // display happens only in that callback.
        mVivoInterstitialAd.load();
    }
}
