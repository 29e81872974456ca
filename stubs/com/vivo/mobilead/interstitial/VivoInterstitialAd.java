// Stand-in for the vivo ad SDK, which is not served: serves every request; the ad shown is a
// placeholder dialog.
package com.vivo.mobilead.interstitial;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.vivo.mobilead.listener.IAdListener;

public class VivoInterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final IAdListener listener;

    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        handler.post(listener::onAdReady);
    }

    public void showAd() {
        handler.post(() -> {
            new AlertDialog.Builder(activity).setMessage("Interstitial ad").setPositiveButton("Close", null).show();
            listener.onAdShow();
        });
    }
}
