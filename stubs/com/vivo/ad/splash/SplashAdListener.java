// Stand-in for the vivo ad SDK, which is not served.
package com.vivo.ad.splash;

import com.vivo.ad.model.AdError;

public interface SplashAdListener {
    void onADPresent();

    void onADDismissed();

    void onNoAD(AdError adError);

    void onADClicked();
}
