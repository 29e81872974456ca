package util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.cocos2dx.javascript.AppActivity;

/**
 * The app's settings, read from its default SharedPreferences; a key never stored gives its default.
 */
public class SettingSp {

    private static final SettingSp instance = new SettingSp();

    public static SettingSp getInstance() {
        return instance;
    }

    private SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(AppActivity.mAppActivity);
    }

    public String getStringValue(String key, String defaultValue) {
        return preferences().getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return preferences().getInt(key, defaultValue);
    }
}
