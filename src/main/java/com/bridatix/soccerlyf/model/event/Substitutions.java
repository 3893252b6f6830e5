/*
 * Holds home and away substitution lists with untyped elements, so Gson yields maps, strings,
 * numbers or booleans that callers must cast.
 */
package com.bridatix.soccerlyf.model.event;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Substitutions {
    @SerializedName("home")
    private List<Object> home;

    public List<Object> getHome() {
        return home;
    }

    public List<Object> getAway() {
        return away;
    }

    @SerializedName("away")
    private List<Object> away;
}
