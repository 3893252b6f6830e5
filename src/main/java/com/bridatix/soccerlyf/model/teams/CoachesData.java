/*
 * Holds one entry of a team's coaches array, which Gson fills from the coach_country, coach_age
 * and coach_name keys; each value stays a string and is null if its key is absent.
 */
package com.bridatix.soccerlyf.model.teams;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @brief Coaches Data
 */
public final class CoachesData implements Serializable {
    @SerializedName("coach_country")
    private String coachCountry;
    @SerializedName("coach_age")
    private String coachAge;
    @SerializedName("coach_name")
    private String coachName;

    public String getCoachAge() {
        return coachAge;
    }

    public String getCoachName() {
        return coachName;
    }

    public String getCoachCountry() {
        return coachCountry;
    }

}
