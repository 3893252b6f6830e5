/*
 * Fills the house ad screen from the AdsKeys house-ad fields: the two images through Glide and the
 * texts directly. The button opens play_store_url with ACTION_VIEW and leaves this screen open.
 * The close view and the back key both go through onBackPressed, which starts the "passedIntent"
 * target if there is one and then finishes. CustomAppOpenAds_Activity inherits all of this.
 */
package com.torderio.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bridatix.soccerlyf.R;
import com.bumptech.glide.Glide;
import com.torderio.AdsKeys;

/**
 * The house ad from the ad configuration. Closing it, or going back, starts the "passedIntent"
 * target, if any, and finishes it.
 */
public class Custom_Interstitial_Ads_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_ad);
        // Glide loads the images asynchronously, so the views fill in after onCreate returns.
        Glide.with(this).load(AdsKeys.image_big_ads).into((ImageView) findViewById(R.id.house_image_big));
        Glide.with(this).load(AdsKeys.image_small_ads).into((ImageView) findViewById(R.id.house_image_small));
        ((TextView) findViewById(R.id.house_app_name)).setText(AdsKeys.app_name_ads);
        ((TextView) findViewById(R.id.house_description_one)).setText(AdsKeys.description_one_ads);
        ((TextView) findViewById(R.id.house_description_two)).setText(AdsKeys.description_two_ads);
        Button button = findViewById(R.id.house_button);
        button.setText(AdsKeys.button_txt);
        // The button does not finish the screen, so after the store page the user comes back to
        // the ad.
        button.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdsKeys.play_store_url))));
        // Close goes through onBackPressed, so both exits share the same target handling.
        findViewById(R.id.house_close).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // When the ad was opened without a target this is null, and the screen just finishes. The
        // system's default back handling is never called.
        Intent target = getIntent().getParcelableExtra("passedIntent");
        if (target != null) startActivity(target);
        finish();
    }
}
