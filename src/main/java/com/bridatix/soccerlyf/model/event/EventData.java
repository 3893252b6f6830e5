/*
 * Holds one match event as Gson parses it. It has flat String fields for ids, names, logos, dates,
 * status and several kinds of score per side, plus typed lists of statistics, goalscorers and
 * cards, and nested Substitutions and Lineup objects. Lineup in turn holds Home and Away, each
 * with lists of coach, starting, substitute and missing-player items, so a full lineup is reached
 * as getLineup().getHome().getStartingLineups(). All fields are private and have only getters, so
 * an instance holds exactly what the JSON contained. Any key absent from the JSON leaves its field
 * null, including the lists and nested objects.
 */
package com.bridatix.soccerlyf.model.event;

import com.google.gson.annotations.SerializedName;

import com.bridatix.soccerlyf.model.live.CardsItem;
import com.bridatix.soccerlyf.model.live.GoalscorerItem;
import com.bridatix.soccerlyf.model.live.Statistics1halfItem;
import com.bridatix.soccerlyf.model.live.StatisticsItem;

import java.util.List;

public final class EventData {
    /**
     * Every score getter returns raw text, not a number; callers must parse it and handle null or
     * non-numeric text.
     */
    public String getMatchAwayteamPenaltyScore() {
        return matchAwayteamPenaltyScore;
    }

    public String getMatchReferee() {
        return matchReferee;
    }

    /**
     * Elements are typed, so Gson yields each JSON object as a StatisticsItem.
     */
    public List<StatisticsItem> getStatistics() {
        return statistics;
    }

    public String getMatchStadium() {
        return matchStadium;
    }

    public String getMatchId() {
        return matchId;
    }

    /**
     * Returns the list Gson built, not a copy, so changes made through it alter this object's
     * state.
     */
    public List<GoalscorerItem> getGoalscorer() {
        return goalscorer;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getMatchLive() {
        return matchLive;
    }

    /**
     * Substitutions holds untyped lists, unlike the typed lists on this class, so its elements
     * need casting.
     */
    public Substitutions getSubstitutions() {
        return substitutions;
    }

    public String getTeamHomeBadge() {
        return teamHomeBadge;
    }

    public String getLeagueYear() {
        return leagueYear;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public String getLeagueLogo() {
        return leagueLogo;
    }

    public String getMatchHometeamHalftimeScore() {
        return matchHometeamHalftimeScore;
    }

    public String getMatchAwayteamId() {
        return matchAwayteamId;
    }

    public String getMatchHometeamPenaltyScore() {
        return matchHometeamPenaltyScore;
    }

    public String getMatchRound() {
        return matchRound;
    }

    public String getMatchHometeamSystem() {
        return matchHometeamSystem;
    }

    public String getMatchAwayteamSystem() {
        return matchAwayteamSystem;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getMatchHometeamScore() {
        return matchHometeamScore;
    }

    public String getMatchHometeamName() {
        return matchHometeamName;
    }

    public String getMatchHometeamId() {
        return matchHometeamId;
    }

    public String getMatchHometeamFtScore() {
        return matchHometeamFtScore;
    }

    public String getMatchAwayteamName() {
        return matchAwayteamName;
    }

    public String getMatchAwayteamScore() {
        return matchAwayteamScore;
    }

    public String getMatchAwayteamHalftimeScore() {
        return matchAwayteamHalftimeScore;
    }

    public String getStageName() {
        return stageName;
    }

    public List<Statistics1halfItem> getStatistics1half() {
        return statistics1half;
    }

    public String getMatchStatus() {
        return matchStatus;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getMatchAwayteamExtraScore() {
        return matchAwayteamExtraScore;
    }

    public List<CardsItem> getCards() {
        return cards;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getFkStageKey() {
        return fkStageKey;
    }

    public String getCountryLogo() {
        return countryLogo;
    }

    public String getMatchHometeamExtraScore() {
        return matchHometeamExtraScore;
    }

    public String getTeamAwayBadge() {
        return teamAwayBadge;
    }

    public String getMatchAwayteamFtScore() {
        return matchAwayteamFtScore;
    }

    /**
     * Null when the JSON has no lineup key; check it before calling getHome or getAway, whose
     * results can also be null.
     */
    public Lineup getLineup() {
        return lineup;
    }

    public String getMatchDate() {
        return matchDate;
    }

    /**
     * Penalty, extra, halftime, full-time and current scores have separate fields per side, and
     * nothing here ties them together or checks that they agree.
     */
    @SerializedName("match_awayteam_penalty_score")
    private String matchAwayteamPenaltyScore;

    @SerializedName("match_referee")
    private String matchReferee;

    /**
     * statistics and statistics_1half map to distinct item types, so each list is parsed with its
     * own class's fields.
     */
    @SerializedName("statistics")
    private List<StatisticsItem> statistics;

    @SerializedName("match_stadium")
    private String matchStadium;

    @SerializedName("match_id")
    private String matchId;

    @SerializedName("goalscorer")
    private List<GoalscorerItem> goalscorer;

    @SerializedName("league_id")
    private String leagueId;

    /**
     * match_live and match_status are free text; no enum or boolean conversion happens here.
     */
    @SerializedName("match_live")
    private String matchLive;

    @SerializedName("substitutions")
    private Substitutions substitutions;

    @SerializedName("team_home_badge")
    private String teamHomeBadge;

    @SerializedName("league_year")
    private String leagueYear;

    @SerializedName("league_name")
    private String leagueName;

    @SerializedName("league_logo")
    private String leagueLogo;

    @SerializedName("match_hometeam_halftime_score")
    private String matchHometeamHalftimeScore;

    @SerializedName("match_awayteam_id")
    private String matchAwayteamId;

    @SerializedName("match_hometeam_penalty_score")
    private String matchHometeamPenaltyScore;

    @SerializedName("match_round")
    private String matchRound;

    @SerializedName("match_hometeam_system")
    private String matchHometeamSystem;

    @SerializedName("match_awayteam_system")
    private String matchAwayteamSystem;

    @SerializedName("country_name")
    private String countryName;

    @SerializedName("match_hometeam_score")
    private String matchHometeamScore;

    @SerializedName("match_hometeam_name")
    private String matchHometeamName;

    @SerializedName("match_hometeam_id")
    private String matchHometeamId;

    @SerializedName("match_hometeam_ft_score")
    private String matchHometeamFtScore;

    @SerializedName("match_awayteam_name")
    private String matchAwayteamName;

    @SerializedName("match_awayteam_score")
    private String matchAwayteamScore;

    @SerializedName("match_awayteam_halftime_score")
    private String matchAwayteamHalftimeScore;

    @SerializedName("stage_name")
    private String stageName;

    @SerializedName("statistics_1half")
    private List<Statistics1halfItem> statistics1half;

    @SerializedName("match_status")
    private String matchStatus;

    /**
     * country_id is a String here, while CountryData and LeagueData map the same key to Integer,
     * so comparing ids across these classes needs a conversion.
     */
    @SerializedName("country_id")
    private String countryId;

    @SerializedName("match_awayteam_extra_score")
    private String matchAwayteamExtraScore;

    /**
     * Each JSON object in cards becomes one CardsItem, and the list keeps the JSON array's order.
     */
    @SerializedName("cards")
    private List<CardsItem> cards;

    @SerializedName("match_time")
    private String matchTime;

    @SerializedName("fk_stage_key")
    private String fkStageKey;

    @SerializedName("country_logo")
    private String countryLogo;

    @SerializedName("match_hometeam_extra_score")
    private String matchHometeamExtraScore;

    @SerializedName("team_away_badge")
    private String teamAwayBadge;

    @SerializedName("match_awayteam_ft_score")
    private String matchAwayteamFtScore;

    /**
     * Gson builds the nested Lineup, Home and Away objects recursively from this key's JSON
     * object.
     */
    @SerializedName("lineup")
    private Lineup lineup;

    /**
     * Date and time are separate Strings with no parsing, so any format the JSON uses passes
     * through unchanged.
     */
    @SerializedName("match_date")
    private String matchDate;
}
