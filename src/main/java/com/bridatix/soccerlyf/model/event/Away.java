package com.bridatix.soccerlyf.model.event;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * List elements are untyped Object, so Gson turns each JSON object into a Map. An absent key
 * leaves its list null, not empty.
 */
public final class Away {
    public List<Object> getCoach() {
        return coach;
    }

    public List<Object> getSubstitutes() {
        return substitutes;
    }

    public List<Object> getMissingPlayers() {
        return missingPlayers;
    }

    public List<Object> getStartingLineups() {
        return startingLineups;
    }

    @SerializedName("coach")
    private List<Object> coach;

    @SerializedName("substitutes")
    private List<Object> substitutes;

    @SerializedName("missing_players")
    private List<Object> missingPlayers;

    @SerializedName("starting_lineups")
    private List<Object> startingLineups;

}
