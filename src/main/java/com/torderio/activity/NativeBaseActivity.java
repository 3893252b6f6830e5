package com.torderio.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the screens that show ads. */
public class NativeBaseActivity extends AppCompatActivity {

    /** Subscribed users see no ads. There is no purchase code, so it stays false. */
    public static boolean isSubscribed = false;
}
