/*
 * Lists a team's players from a JSON array passed in the intent, deserialized with Gson through
 * PlayersListTypeToken and shown in a vertical RecyclerView through PlayersAdapter. The team name
 * from the intent becomes the title. An empty list shows the empty-message view instead of rows.
 */
package com.bridatix.soccerlyf.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torderio.AdsKeys;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.adapter.PlayersAdapter;
import com.bridatix.soccerlyf.model.live.MatchData;
import com.bridatix.soccerlyf.model.live.SubstitutesItem;
import com.bridatix.soccerlyf.model.teams.PlayersData;
import ui.callbacks.PlayersListTypeToken;

import java.util.List;

public final class PlayersListActivity extends AppCompatActivity {

    private static final String TAG = "PlayersListActivity";
    public List<PlayersData> players;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comman);

        // Facebook banner ad
        AdView bannerView = new AdView(this, AdsKeys.fbbannerads, AdSize.BANNER_HEIGHT_50);
        RelativeLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerView);
        bannerView.loadAd();

        Intent intent = getIntent();
        // The title extra's key comes from two chained decoders applied to a constant.
        String teamName = intent.getStringExtra(SubstitutesItem.xorDecodeForward(MatchData.xorDecodeReverse("")));
        // The players extra must be present: with a null string Gson returns null, and the isEmpty
        // check below then throws.
        players = new Gson().fromJson(intent.getStringExtra("players"), new PlayersListTypeToken().getType());

        findViewById(R.id.backIV).setOnClickListener(clickedView -> finish());

        RecyclerView rvLeagues = findViewById(R.id.rvLeague);
        RelativeLayout layoutProgressbar = findViewById(R.id.pbBar);
        TextView txtEmptyList = findViewById(R.id.tvEmpty);
        TextView tvTitle = findViewById(R.id.tvTitle);

        tvTitle.setText(teamName);
        // The loading state is set first, then immediately replaced by one of the two states
        // below, since the data is already in memory.
        layoutProgressbar.setVisibility(View.VISIBLE);
        rvLeagues.setVisibility(View.GONE);

        if (!this.players.isEmpty()) {
            // Non-empty case: the progress and empty text are hidden, and the list is shown with
            // PlayersAdapter.
            layoutProgressbar.setVisibility(View.GONE);
            rvLeagues.setVisibility(View.VISIBLE);
            txtEmptyList.setVisibility(View.GONE);

            rvLeagues.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            rvLeagues.setAdapter(new PlayersAdapter(this, this.players));
        } else {

            // Empty case: the empty message is shown, and the RecyclerView is made visible with no
            // adapter set.
            layoutProgressbar.setVisibility(View.GONE);
            txtEmptyList.setVisibility(View.VISIBLE);
            rvLeagues.setVisibility(View.VISIBLE);
        }
    }
}
