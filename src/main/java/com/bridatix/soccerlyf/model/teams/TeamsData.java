/*
 * Holds one team as Gson parses it: badge, name and key strings, plus coaches and players lists
 * whose element types Gson takes from the fields' generic types.
 */
package com.bridatix.soccerlyf.model.teams;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * @brief Teams Data
 */
public final class TeamsData implements Serializable {
    @SerializedName("coaches")
    private List<CoachesData> coaches;
    @SerializedName("team_badge")
    private String teamBadge;
    @SerializedName("team_name")
    private String teamName;
    @SerializedName("team_key")
    private String teamKey;
    /**
     * This list is public, and getPlayers returns that same reference, so a change made through
     * either path changes this object; it stays null when the players key is absent.
     */
    @SerializedName("players")
    public List<PlayersData> players;

    public List<PlayersData> getPlayers() {
        return players;
    }

    public String getTeamBadge() {
        return teamBadge;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamKey() {
        return teamKey;
    }

    public List<CoachesData> getCoaches() {
        return coaches;
    }

}
