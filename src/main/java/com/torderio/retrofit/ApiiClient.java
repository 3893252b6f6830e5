/*
 * Builds a new Retrofit instance with a Gson converter on every call; nothing is cached.
 */
package com.torderio.retrofit;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiiClient {

    /**
     * A client for the given base address. Callbacks run on the main thread, as on a phone. The
     * requests pass absolute addresses (@Url), so a blank base (the hidden segment) is served by a
     * placeholder base that they override.
     */
    public static Retrofit getClient(String base) {
        // Retrofit rejects an empty base address, so the substitute lets the client build.
        // Callbacks are posted to a main-looper Handler, so code in onResponse and onFailure can
        // touch views directly.
        return new Retrofit.Builder()
                .baseUrl(base.isEmpty() ? "http://localhost/" : base)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }
}
