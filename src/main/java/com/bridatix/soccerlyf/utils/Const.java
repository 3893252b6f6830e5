/*
 * Has no behaviour of its own. Every field starts null and keeps its last value until it is
 * overwritten, and the private constructor prevents instances.
 */
package com.bridatix.soccerlyf.utils;

import com.bridatix.soccerlyf.model.LeagueData;
import com.bridatix.soccerlyf.model.VideoDataModel;
import com.bridatix.soccerlyf.model.event.EventData;
import com.bridatix.soccerlyf.model.live.MatchData;

import java.util.List;

/** The match, league or video (with its list) that a list row hands on to the screen it opens. */
public final class Const {
    public static EventData selectedLiveModal;
    public static MatchData selectedMatchModal;
    public static VideoDataModel selectedVideo;
    public static List<VideoDataModel> selectedVideoList;
    public static LeagueData selectedLeague;

    private Const() {
    }
}
