/*
 * Launch screen that shows its layout and starts the ad config request, handing it a main-thread
 * handler for the result.
 */
package com.bridatix.soccerlyf.activity;

import ui.callbacks.SplashHandlerCallback;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.torderio.retrofit.AdsIdLoader;
import com.bridatix.soccerlyf.R;

/**
 * Launcher: asks for the ad config; its handler then opens the start screen.
 */
public final class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // The handler is bound to the main looper, so SplashHandlerCallback runs on the UI thread
        // even when the request finishes on another thread.
        AdsIdLoader.apiCall(this, 0, new Handler(Looper.getMainLooper(), new SplashHandlerCallback(this)));
    }
}
