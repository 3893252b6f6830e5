/*
 * Hosts the main screen. The four bottom-bar rows each build a new fragment and pass it to
 * showSection, which swaps it into the container and tints the chosen row's icon and label. The
 * drawer button opens the navigation drawer, and item clicks there go to onDrawerItemSelected.
 * Back presses never leave directly; each one builds a new exit dialog with a native ad slot. The
 * icons and labels arrays are filled in onCreate before the first showSection call, and their
 * order must match the section indices 0 to 3.
 */
package com.bridatix.soccerlyf.activity;

import ui.callbacks.DismissClickListener;
import ui.callbacks.MainAdListener;
import ui.callbacks.MainCloseListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.torderio.AdsKeys;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.fragment.CountryFragment;
import com.bridatix.soccerlyf.fragment.LiveScoreFragment;
import com.bridatix.soccerlyf.fragment.TeamFragment;
import com.bridatix.soccerlyf.fragment.VideosFragment;

/**
 * Main screen: bottom bar of four sections shown in the container, drawer menu, exit dialog on back.
 */
public final class MainActivity extends AppCompatActivity {
    /**
     * Kept as a field so the drawer button and onDrawerItemSelected open and close the same
     * drawer.
     */
    private DrawerLayout drawerLayout;
    private ImageView[] icons;
    private TextView[] labels;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        drawerLayout = findViewById(R.id.drawerLayout);
        findViewById(R.id.ivDrawer).setOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));
        NavigationView navView = findViewById(R.id.nav_view);
        navView.setNavigationItemSelectedListener(this::onDrawerItemSelected);

        // Index i of icons and labels must be the same section as the index i passed to
        // showSection; reordering one array alone would tint the wrong row.
        icons = new ImageView[]{findViewById(R.id.ivHome), findViewById(R.id.ivLiveScore), findViewById(R.id.ivTeams), findViewById(R.id.ivVideos)};
        labels = new TextView[]{findViewById(R.id.tvHome), findViewById(R.id.tvLiveScore), findViewById(R.id.tvTeams), findViewById(R.id.tvVideos)};
        findViewById(R.id.llHome).setOnClickListener(v -> showSection(0, new CountryFragment(this)));
        findViewById(R.id.llLiveScore).setOnClickListener(v -> showSection(1, new LiveScoreFragment()));
        findViewById(R.id.llTeams).setOnClickListener(v -> showSection(2, new TeamFragment()));
        findViewById(R.id.llVideos).setOnClickListener(v -> showSection(3, new VideosFragment()));
        // Runs on every onCreate, including recreation, so it replaces whatever fragment the
        // manager restored; clicks also build a fresh fragment rather than reusing the one shown.
        showSection(0, new CountryFragment(this));
    }

    /**
     * Replaces the container content, then walks all four slots: the slot equal to index gets
     * purple_500 and every other slot gets gray, e.g. index 2 tints Teams and greys Home, Live
     * Score and Videos.
     */
    private void showSection(int index, Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        for (int i = 0; i < icons.length; i++) {
            int color = ContextCompat.getColor(this, i == index ? R.color.purple_500 : R.color.gray);
            icons[i].setColorFilter(color);
            labels[i].setTextColor(color);
        }
    }

    /**
     * Closes the drawer first so it is shut whatever item was picked; it returns true for every
     * item, including unmatched ones, so each selection is reported as handled.
     */
    private boolean onDrawerItemSelected(MenuItem item) {
        drawerLayout.closeDrawer(GravityCompat.START);
        // Store listing link built from this app's package name, used by both the share and the
        // rate item.
        String storeLink = "https://play.google.com/store/apps/details?id=" + getPackageName();
        if (item.getItemId() == R.id.shareApp) {
            Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, storeLink);
            startActivity(Intent.createChooser(share, item.getTitle()));
        } else if (item.getItemId() == R.id.rateApp) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)));
        } else if (item.getItemId() == R.id.policyApp) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AdsKeys.policy_link)));
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so leaving the screen depends on the dialog's yes button; each back
        // press makes a new dialog and requests a new native ad.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit);
        NativeAd nativeAd = new NativeAd(this, AdsKeys.nativeIdFb);
        // The ad listener gets the dialog's own ad layout, so the ad is placed inside the exit
        // dialog.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig()
                .withAdListener(new MainAdListener(nativeAd, this, dialog.findViewById(R.id.fbnativeloutex)))
                .build());
        dialog.findViewById(R.id.btn_yes).setOnClickListener(new MainCloseListener(this));
        dialog.findViewById(R.id.btn_no).setOnClickListener(new DismissClickListener(this, dialog));
        dialog.show();
    }

    /** Fills the dialog's ad slot the same way the start screen fills its own. */
    public static void inflateAd(Activity context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        StartActivity.inflateAd(context, nativeAd, nativeAdLayout);
    }
}
