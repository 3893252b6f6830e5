package com.bridatix.soccerlyf.utils;

import com.bridatix.soccerlyf.model.LeagueData;
import com.bridatix.soccerlyf.model.VideoDataModel;
import com.bridatix.soccerlyf.model.event.EventData;
import com.bridatix.soccerlyf.model.live.MatchData;

import java.util.List;

/** The match (or league) a list row hands on to its details screen. */
public final class Const {
    public static EventData selectedLiveModal;
    public static MatchData selectedMatchModal;
    public static VideoDataModel selectedVideo;
    public static List<VideoDataModel> selectedVideoList;
    public static LeagueData selectedLeague;

    private Const() {
    }
}
