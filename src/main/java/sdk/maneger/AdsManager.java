/*
 * Drives the game's ads from static state. adsInit binds context and the message handler to
 * AppActivity.mAppActivity and starts a 50-second timer on the main looper. Each tick of
 * oppenADS_JSfullVideo shows one ad and posts the next tick. Other requests go through sendAds,
 * which turns an ADS_TYPE ordinal into a Message that JniAdsHandler maps to one of the oppen
 * methods, so sendAds needs adsInit to have run, since only adsInit creates handler.
 */
package sdk.maneger;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.lang.ref.WeakReference;

import org.cocos2dx.javascript.AppActivity;

public class AdsManager {

    /**
     * Record the type and index of the latest sendAds request.
     */
    public static ADS_TYPE AdsType = ADS_TYPE.ADS_OPEN_BANNER;
    public static int AdsIndex = -1;
    public static int isShowChap = 0;
    public static int showFullVieo = 0;
    public static int showbanner = 0;
    /**
     * isShowBanner and isShowVideo together hold the rotation state of oppenADS_JSfullVideo; both
     * start true.
     */
    public static boolean isShowBanner = true;
    public static  boolean isShowVideo = true;
    public static boolean IsShowReaVideo = false;
    public static  int SendTime = 100000;

    public static boolean newchap = true;
    public static final int MSG_TYPE_ADS = 0;
    public static Context context;
    public static Handler handler;
    /**
     * The no-argument Handler constructor binds to the Looper of the creating thread, so adsInit
     * must run on a thread that has one, such as the main thread.
     */
    public static class JniAdsHandler extends Handler {
        WeakReference<AppActivity> mActivity;

        JniAdsHandler(AppActivity activity) {
            mActivity = new WeakReference<AppActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // msg.what is read as an ADS_TYPE ordinal, so 0 opens the banner and 4 opens the store
            // page; reordering the enum changes what every caller's number means.
            switch (ADS_TYPE.values()[msg.what]) {
                case ADS_OPEN_BANNER: {
                    oppenBanner();
                    break;
                }
                case ADS_CLOSE_BANNER: {
                    oppenCLOSE_BANNER();
                    break;
                }
                case ADS_PLAQUE: {
                    oppenADS_PLAQUE();
                    break;
                }
                case ADS_VIDEO: {
                    oppenADS_VIDEO();
                    break;
                }
                case ADS_NATIVE: {
                    oppenADS_NATIVE();
                    break;
                }
                case ADS_CLOSE_NATIVE: {
                    oppenADS_CLOSE_NATIVE();
                    break;
                }
                case ADS_FIVESTAR: {
                    Intent i = new Intent();
                    i.setAction(Intent.ACTION_VIEW);
                    // Opens this app's own store listing; if no installed app handles market:
                    // links, the ActivityNotFoundException is caught and printed.
                    i.setData(Uri.parse("market://details?id="+context.getPackageName()));
                    try {
                        context.startActivity(i);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
                }
                // ADS_FULL_VIDEO falls through to default and does nothing here.
                case ADS_FULL_VIDEO: {
                }
                default:
                    break;
            }
        }

    }

    public enum ADS_TYPE {
        ADS_OPEN_BANNER,
        ADS_CLOSE_BANNER,
        ADS_PLAQUE,
        ADS_VIDEO,
        ADS_FIVESTAR,
        ADS_NATIVE,
        ADS_CLOSE_NATIVE,
        ADS_FULL_VIDEO,
    }

    public static void adsInit() {
        context = AppActivity.mAppActivity;
        handler = new AdsManager.JniAdsHandler((AppActivity) context);


        final Handler handlertime = new Handler(Looper.getMainLooper());
        handlertime.postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenADS_JSfullVideo();
            }
        }, 50000);

    }


    public static void getGameDataFromNetService() {
    }

    /**
     * banner
     */
    public static void oppenBanner() {
        // Each call posts itself again after 40000 ms with no stop condition, so every extra
        // ADS_OPEN_BANNER message starts another repeating chain: two messages give two logs every
        // 40 s.
        Log.e("oppenBanner","1");
        final Handler handlertime = new Handler(Looper.getMainLooper());
        handlertime.postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenBanner();
            }
        }, 40000);
    }
    public static void oppenCLOSE_BANNER() {
        Log.e("oppenCLOSE_BANNER","1");

    }

    public static void oppenADS_233banner() {

    }

    public static void oppenADS_PLAQUE() {
        Log.e("oppenADS_PLAQUE","1");
        // Counts plaque requests in showbanner.
        showbanner = showbanner + 1;
        Looper looper = Looper.getMainLooper();
        final Handler handlertime = new Handler(looper);
        handlertime.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 100);

    }

    public static void oppenADS_NATIVE() {
    }

    public static void oppenADS_CLOSE_NATIVE() {
        // destroy only posts the removal to AppActivity.root, so the native view disappears on a
        // later UI pass.
        AppActivity.nativeAdAlertConfirm.destroy();
    }

    public static void oppenADS_VIDEO() {
        Log.e("oppenADS_VIDEO","1");
        Looper looper = Looper.getMainLooper();
        final Handler handlertime = new Handler(looper);
        handlertime.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Starts the video load 100 ms later on the main thread.
                VideoActivity.loadVideo();
            }
        }, 100);

    }

    public static void oppenADS_233Video() {

    }


    public static void oppenADS_Full_VIDEO() {

        Log.e("oppenADS_Full_VIDEO","1");
        showFullVieo = showFullVieo + 1;
        Looper looper = Looper.getMainLooper();
        final Handler handlertime = new Handler(looper);
        handlertime.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 100);
    }



    public static void oppenADS_233Fullvideo() {

    }

    public static void oppenADS_233chap() {

    }



    public static void playAds() {

    }

    public static void oppenADS_JSfullVideo() {


        // Over four ticks, starting with both flags true, this shows a banner, an interstitial, a
        // banner, then the native ad, and then repeats; each flag flips on the tick that reads it.
        if (isShowBanner){
            isShowBanner = false;
            BannerAdActivity.showBanner();
        }else {
            isShowBanner = true;
            if (isShowVideo){
                isShowVideo = false;
                InterstialActivity.show();
            }else {
                isShowVideo = true;
                // The native load is posted to the root view and skipped while
                // nativeAdAlertConfirm is null.
                AppActivity.root.post(new Runnable() {
                    @Override
                    public void run() {
                        if(AppActivity.nativeAdAlertConfirm != null) {
                            AppActivity.nativeAdAlertConfirm.loadAd();
                        }
                    }
                });
            }
        }

        // Schedules the next tick 50000 ms later whichever ad was chosen; a call from outside
        // adsInit starts a second, independent chain.
        final Handler handlertime = new Handler(Looper.getMainLooper());
        handlertime.postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenADS_JSfullVideo();
            }
        }, 50000);
    }


    public static boolean isPkgInstalled(Context context, String pkgName) {
        PackageInfo packageInfo = null;
        try {
            // Flag 0 asks for no extra package details; a missing package throws
            // NameNotFoundException, which is printed, leaving packageInfo null and the result
            // false.
            packageInfo = context.getPackageManager().getPackageInfo(pkgName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    public static void oppenADS_NATIVEsmall() {

        // Only re-posts itself every 80000 ms; each call starts another chain.
        final Handler handlertime = new Handler(Looper.getMainLooper());
        handlertime.postDelayed(new Runnable() {
            @Override
            public void run() {
                oppenADS_NATIVEsmall();
            }
        }, 80000);
    }





    public static void sendAds(int ads_type,int adsindex) {
        Message msg = new Message();
        msg.what = ads_type;
        // An ads_type outside 0 to 7 throws ArrayIndexOutOfBoundsException here, before any
        // message is sent.
        AdsType = ADS_TYPE.values()[ads_type];
        AdsIndex = adsindex;
        // The message is handled later on handler's Looper, not during this call.
        handler.sendMessage(msg);

    }

}
