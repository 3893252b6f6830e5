/*
 * Builds the Retrofit client that the API interfaces are created from. Responses are parsed with
 * lenient Gson, and callbacks are posted to the main looper so they run on the UI thread. The base
 * URL is the soccerlyf.api.base system property or a decoded fallback, and each call rebuilds the
 * client and overwrites the static field.
 */
package com.bridatix.soccerlyf.api;

import android.os.Handler;
import android.os.Looper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.bridatix.soccerlyf.model.live.Away;
import com.bridatix.soccerlyf.model.live.MatchData;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
    private  static Retrofit retrofit = null;
    private ApiClient() { }
    public static Retrofit getInstance() {
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("soccerlyf.api.base", MatchData.xorDecodeForward(
                        Away.xorDecodeReverse(""))))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        return retrofit;
    }
}
