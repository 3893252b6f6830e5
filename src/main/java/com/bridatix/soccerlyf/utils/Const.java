package com.bridatix.soccerlyf.utils;

import com.bridatix.soccerlyf.model.event.EventData;
import com.bridatix.soccerlyf.model.live.MatchData;

/** The match a list row hands on to its details screen. */
public final class Const {
    public static EventData selectedLiveModal;
    public static MatchData selectedMatchModal;

    private Const() {
    }
}
