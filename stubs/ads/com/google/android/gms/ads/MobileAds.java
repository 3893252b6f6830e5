// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): does no advertising.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    private MobileAds() {
    }

    /** There is nothing to start: reports completion on the main looper. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }

    /**
     * Ignores the configuration, so test device ids never take effect; the SDK applies it to later
     * requests.
     */
    public static void setRequestConfiguration(RequestConfiguration configuration) {
    }
}
