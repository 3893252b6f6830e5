/*
 * Holds the home side's lineup data as typed lists of coach, missing-player, starting and
 * substitute items, mirroring Away but with fields declared before getters.
 */
package com.bridatix.soccerlyf.model.event;

import com.google.gson.annotations.SerializedName;

import com.bridatix.soccerlyf.model.live.CoachItem;
import com.bridatix.soccerlyf.model.live.MissingPlayer;
import com.bridatix.soccerlyf.model.live.StartingLineup;
import com.bridatix.soccerlyf.model.live.SubstitutesItem;

import java.util.List;

public final class Home {
    /**
     * Getters return these lists themselves, so a change through one getter's result alters this
     * object; a key missing from the JSON leaves its list null.
     */
    @SerializedName("coach")
    private List<CoachItem> coach;

    @SerializedName("missing_players")
    private List<MissingPlayer> missingPlayers;

    @SerializedName("starting_lineups")
    private List<StartingLineup> startingLineups;

    @SerializedName("substitutes")
    private List<SubstitutesItem> substitutes;

    public List<CoachItem> getCoach() {
        return coach;
    }

    public List<MissingPlayer> getMissingPlayers() {
        return missingPlayers;
    }

    public List<StartingLineup> getStartingLineups() {
        return startingLineups;
    }

    public List<SubstitutesItem> getSubstitutes() {
        return substitutes;
    }
}
