/*
 * Holds the two sides of a match lineup, each null when its key is missing from the JSON.
 */
package com.bridatix.soccerlyf.model.event;

import com.google.gson.annotations.SerializedName;

public final class Lineup {
    @SerializedName("home")
    private Home home;

    public Home getHome() {
        return home;
    }

    public Away getAway() {
        return away;
    }

    @SerializedName("away")
    private Away away;
}
