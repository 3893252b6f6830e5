/*
 * Wraps the private "native_ads" preferences: one string slot for the ad configuration JSON and
 * two counters that only go up. Each set method for a counter reads the current value and stores
 * one more. apply updates the in-memory preferences at once, so a get right after a set sees the
 * new value.
 */
package com.torderio;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/** The cached ad configuration JSON and the app-open and interstitial counters. */
public class NativePreferenceUtil {
    private static final String ADS_ID = "ads_id";
    private static final String APP_OPEN_COUNT = "app_open_count";
    private static final String INTERS_COUNT = "inters_count";

    private final SharedPreferences preferences;

    public NativePreferenceUtil(Activity activity) {
        preferences = activity.getSharedPreferences("native_ads", Context.MODE_PRIVATE);
    }

    public void setAdsId(String json) {
        preferences.edit().putString(ADS_ID, json).apply();
    }

    public String getAdsId() {
        // Returns an empty string when no configuration has been cached yet.
        return preferences.getString(ADS_ID, "");
    }

    public int getAppOpenCount() {
        return preferences.getInt(APP_OPEN_COUNT, 0);
    }

    public void setAppOpenCount() {
        // Starting from 0, three calls leave 3; nothing here resets the count.
        preferences.edit().putInt(APP_OPEN_COUNT, getAppOpenCount() + 1).apply();
    }

    public int getIntersCount() {
        return preferences.getInt(INTERS_COUNT, 0);
    }

    public void setIntersCount() {
        preferences.edit().putInt(INTERS_COUNT, getIntersCount() + 1).apply();
    }
}
