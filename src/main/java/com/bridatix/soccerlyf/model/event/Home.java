package com.bridatix.soccerlyf.model.event;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Uses the same four JSON keys as Away, declared in another order, which Gson ignores. Missing
 * keys leave the lists null.
 */
public final class Home {
    @SerializedName("coach")
    private List<Object> coach;

    @SerializedName("missing_players")
    private List<Object> missingPlayers;

    @SerializedName("starting_lineups")
    private List<Object> startingLineups;

    @SerializedName("substitutes")
    private List<Object> substitutes;

    public List<Object> getCoach() {
        return coach;
    }

    public List<Object> getMissingPlayers() {
        return missingPlayers;
    }

    public List<Object> getStartingLineups() {
        return startingLineups;
    }

    public List<Object> getSubstitutes() {
        return substitutes;
    }
}
