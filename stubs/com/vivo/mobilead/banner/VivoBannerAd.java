// Stand-in for the vivo ad SDK, which is not served: serves every request with a placeholder bar
// that names the position id.
package com.vivo.mobilead.banner;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.mobilead.listener.IAdListener;

public class VivoBannerAd {
    private final TextView adView;

    public VivoBannerAd(Activity activity, BannerAdParams params, IAdListener listener) {
        adView = new TextView(activity);
        adView.setText("Banner ad " + params.positionId);
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(0xFF1B5E20);
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onAdReady();
            listener.onAdShow();
        });
    }

    public View getAdView() {
        return adView;
    }

    public void destroy() {
        ViewGroup parent = (ViewGroup) adView.getParent();
        if (parent != null) {
            parent.removeView(adView);
        }
    }
}
