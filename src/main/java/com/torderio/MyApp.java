/*
 * Keeps the single Application instance in a static field when it is created, so static code can
 * reach it through getApplication. getApplication returns null before onCreate has run.
 */
package com.torderio;

import android.app.Application;

import com.torderio.ads.AppOpenManager;

public class MyApp extends Application {

    /** Set by InitializeAds when the app-open ad is enabled. */
    public static AppOpenManager appOpenManager;
    private static MyApp application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    public static MyApp getApplication() {
        return application;
    }
}
