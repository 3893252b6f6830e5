package com.bridatix.soccerlyf.model.event;

import com.google.gson.annotations.SerializedName;

import com.bridatix.soccerlyf.model.live.CoachItem;
import com.bridatix.soccerlyf.model.live.MissingPlayer;
import com.bridatix.soccerlyf.model.live.StartingLineup;
import com.bridatix.soccerlyf.model.live.SubstitutesItem;

import java.util.List;

/**
 * List elements are typed model.live items, so Gson turns each JSON object into one. An absent key
 * leaves its list null, not empty.
 */
public final class Away {
    public List<CoachItem> getCoach() {
        return coach;
    }

    public List<SubstitutesItem> getSubstitutes() {
        return substitutes;
    }

    public List<MissingPlayer> getMissingPlayers() {
        return missingPlayers;
    }

    public List<StartingLineup> getStartingLineups() {
        return startingLineups;
    }

    @SerializedName("coach")
    private List<CoachItem> coach;

    @SerializedName("substitutes")
    private List<SubstitutesItem> substitutes;

    @SerializedName("missing_players")
    private List<MissingPlayer> missingPlayers;

    @SerializedName("starting_lineups")
    private List<StartingLineup> startingLineups;

}
