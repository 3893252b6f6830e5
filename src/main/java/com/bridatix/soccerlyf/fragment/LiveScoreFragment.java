/*
 * Requests the current day's events, sending today as both ends of the range along with the device
 * time zone ID. A progress view shows, with the list hidden, until MatchesResponseCallback handles
 * the reply. The callback receives this fragment and reaches its views through the public list
 * field and the static getters.
 */
package com.bridatix.soccerlyf.fragment;

import ui.callbacks.MatchesResponseCallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridatix.soccerlyf.R;
import com.bridatix.soccerlyf.api.ApiClient;
import com.bridatix.soccerlyf.api.ApiMethods;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Today's matches; a row opens the match's details. */
public final class LiveScoreFragment extends Fragment {
    public RecyclerView recyclerView;
    private RelativeLayout progressLayout;
    private TextView emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_score, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(R.id.rvLiveMatchList);
        progressLayout = view.findViewById(R.id.progressbar_layout);
        emptyView = view.findViewById(R.id.tvEmpty);
        // The layout manager is set before the request goes out, so the list is ready to fill when
        // the reply arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        progressLayout.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        // SimpleDateFormat uses the device's default time zone, which matches the zone ID sent
        // with it, so today is the device's local day.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        ApiClient.getInstance().create(ApiMethods.class)
                .getMatch("get_events", TimeZone.getDefault().getID(), today, today)
                .enqueue(new MatchesResponseCallback(this));
    }

    /**
     * Static accessors expose the private progress and empty views to code outside this class.
     */
    public static RelativeLayout getProgressLayout(LiveScoreFragment fragment) {
        return fragment.progressLayout;
    }

    public static TextView getEmptyView(LiveScoreFragment fragment) {
        return fragment.emptyView;
    }
}
