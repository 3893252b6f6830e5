/*
 * Holds one team's row of a league table as Gson parses it from a JSON object, keeping each value
 * as the raw string found under its annotated key. Besides the league, country, stage and team
 * fields, the row repeats one set of counters in three groups (overall, home and away): played, W,
 * D, L, GF, GA, PTS, position and promotion. Gson fills the private fields by reflection through
 * @SerializedName, so there are no setters and no explicit constructor, and callers only read
 * through the getters. A key that is missing from the JSON, or sent as null, leaves its field
 * null.
 */
package com.bridatix.soccerlyf.model.standing;

import com.google.gson.annotations.SerializedName;

/**
 * @brief League Standing Data
 */
public final class StandingData {
    /**
     * The annotation value must equal the JSON key character for character. The Java field name
     * can be changed freely, but if the quoted key is edited, that field stays null on every
     * parse, because Gson ignores keys it cannot match.
     */
    @SerializedName("home_league_L")
    private String homeLeagueL;
    /**
     * The key is spelled "payed" as it is matched, and the same spelling is used for the home and
     * overall groups; the field names copy it.
     */
    @SerializedName("away_league_payed")
    private String awayLeaguePayed;
    @SerializedName("away_league_W")
    private String awayLeagueW;
    @SerializedName("away_league_PTS")
    private String awayLeaguePTS;
    @SerializedName("overall_league_PTS")
    private String overallLeaguePTS;
    @SerializedName("away_promotion")
    private String awayPromotion;
    @SerializedName("away_league_L")
    private String awayLeagueL;
    @SerializedName("stage_name")
    private String stageName;
    @SerializedName("home_league_GA")
    private String homeLeagueGA;
    @SerializedName("overall_promotion")
    private String overallPromotion;
    @SerializedName("away_league_D")
    private String awayLeagueD;
    /**
     * Identifiers such as team_id and league_id stay strings, so they are compared with equals
     * rather than as numbers; Gson's string adapter reads a JSON number such as 57 as "57".
     */
    @SerializedName("team_id")
    private String teamId;
    @SerializedName("home_league_W")
    private String homeLeagueW;
    @SerializedName("overall_league_payed")
    private String overallLeaguePayed;
    @SerializedName("away_league_GF")
    private String awayLeagueGF;
    @SerializedName("league_name")
    private String leagueName;
    @SerializedName("team_name")
    private String teamName;
    @SerializedName("overall_league_W")
    private String overallLeagueW;
    @SerializedName("home_league_GF")
    private String homeLeagueGF;
    @SerializedName("home_league_D")
    private String homeLeagueD;
    @SerializedName("league_round")
    private String leagueRound;
    @SerializedName("league_id")
    private String leagueId;
    @SerializedName("home_league_position")
    private String homeLeaguePosition;
    @SerializedName("overall_league_D")
    private String overallLeagueD;
    @SerializedName("away_league_GA")
    private String awayLeagueGA;
    @SerializedName("country_name")
    private String countryName;
    @SerializedName("home_league_payed")
    private String homeLeaguePayed;
    @SerializedName("overall_league_L")
    private String overallLeagueL;
    @SerializedName("home_league_PTS")
    private String homeLeaguePTS;
    @SerializedName("away_league_position")
    private String awayLeaguePosition;
    @SerializedName("home_promotion")
    private String homePromotion;
    @SerializedName("team_badge")
    private String teamBadge;
    /**
     * Positions and counters come back as text, so a caller that needs a number must parse it:
     * Integer.parseInt("4") gives 4, while a null or empty value throws NumberFormatException.
     */
    @SerializedName("overall_league_position")
    private String overallLeaguePosition;
    @SerializedName("overall_league_GF")
    private String overallLeagueGF;
    @SerializedName("fk_stage_key")
    private String fkStageKey;
    @SerializedName("overall_league_GA")
    private String overallLeagueGA;

    /**
     * Each getter returns the stored reference directly with no default, so any of them may return
     * null.
     */
    public String getHomePromotion() {
        return homePromotion;
    }

    public String getHomeLeagueGA() {
        return homeLeagueGA;
    }

    public String getAwayPromotion() {
        return awayPromotion;
    }

    public String getOverallLeaguePTS() {
        return overallLeaguePTS;
    }

    public String getOverallLeaguePayed() {
        return overallLeaguePayed;
    }

    public String getHomeLeagueD() {
        return homeLeagueD;
    }

    public String getOverallLeaguePosition() {
        return overallLeaguePosition;
    }

    public String getAwayLeagueW() {
        return awayLeagueW;
    }

    public String getOverallLeagueGF() {
        return overallLeagueGF;
    }

    public String getLeagueRound() {
        return leagueRound;
    }

    public String getStageName() {
        return stageName;
    }

    public String getOverallLeagueD() {
        return overallLeagueD;
    }

    public String getAwayLeagueGF() {
        return awayLeagueGF;
    }

    public String getHomeLeaguePosition() {
        return homeLeaguePosition;
    }

    public String getAwayLeagueL() {
        return awayLeagueL;
    }

    public String getHomeLeaguePayed() {
        return homeLeaguePayed;
    }

    public String getHomeLeaguePTS() {
        return homeLeaguePTS;
    }

    public String getOverallLeagueGA() {
        return overallLeagueGA;
    }

    public String getAwayLeaguePosition() {
        return awayLeaguePosition;
    }

    public String getOverallLeagueW() {
        return overallLeagueW;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getOverallLeagueL() {
        return overallLeagueL;
    }

    public String getHomeLeagueW() {
        return homeLeagueW;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getAwayLeagueD() {
        return awayLeagueD;
    }

    public String getHomeLeagueGF() {
        return homeLeagueGF;
    }

    public String getAwayLeaguePTS() {
        return awayLeaguePTS;
    }

    public String getFkStageKey() {
        return fkStageKey;
    }

    public String getAwayLeagueGA() {
        return awayLeagueGA;
    }

    public String getTeamBadge() {
        return teamBadge;
    }

    public String getHomeLeagueL() {
        return homeLeagueL;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getAwayLeaguePayed() {
        return awayLeaguePayed;
    }

    public String getOverallPromotion() {
        return overallPromotion;
    }

}
