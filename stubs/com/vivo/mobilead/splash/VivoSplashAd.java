// Stand-in for the vivo ad SDK, which is not served: serves every request with a placeholder splash
// (a solid block with the title and description) that closes itself after a few seconds.
package com.vivo.mobilead.splash;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vivo.ad.model.AdError;
import com.vivo.ad.splash.SplashAdListener;

public class VivoSplashAd {
    private static final long SHOW_MILLIS = 3000;
    private final Activity activity;
    private final SplashAdListener listener;
    private final SplashAdParams params;

    public VivoSplashAd(Activity activity, SplashAdListener listener, SplashAdParams params) {
        this.activity = activity;
        this.listener = listener;
        this.params = params;
    }

    public void loadAd() {
        Handler handler = new Handler(Looper.getMainLooper());
        if (params.fetchTimeout <= 0) {
            handler.post(() -> listener.onNoAD(new AdError("no time to fetch splash ad " + params.positionId)));
            return;
        }
        handler.post(() -> {
            TextView ad = new TextView(activity);
            ad.setText(params.appTitle + "\n" + params.appDesc);
            ad.setGravity(Gravity.CENTER);
            ad.setTextColor(Color.WHITE);
            ad.setBackgroundColor(0xFF1A237E);
            activity.addContentView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onADPresent();
            handler.postDelayed(listener::onADDismissed, SHOW_MILLIS);
        });
    }
}
