/*
 * Game activity that, on creation, publishes itself, its content frame and a NativeAdAlertConfirm
 * through static fields, starts UMengSDK and AdsManager, then opens SplashDetailsLandscapeActivity
 * above itself. Resume and pause are passed on to UMengSDK, and cocosAdCallback hands script text
 * to the engine's bridge.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

import sdk.maneger.AdsManager;
import sdk.maneger.NativeAdAlertConfirm;
import sdk.maneger.SplashDetailsLandscapeActivity;

public class AppActivity extends Cocos2dxActivity {

    public static AppActivity mAppActivity;
    public static FrameLayout root;
    public static NativeAdAlertConfirm nativeAdAlertConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SettingSp takes its Context from this field.
        mAppActivity = this;
        root = findViewById(android.R.id.content);
        nativeAdAlertConfirm = new NativeAdAlertConfirm(this);
        UMengSDK.init();
        AdsManager.adsInit();
        startActivity(new Intent(this, SplashDetailsLandscapeActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMengSDK.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMengSDK.onPause();
    }

    public void cocosAdCallback(String script) {
        Cocos2dxJavascriptJavaBridge.evalString(script);
    }
}
