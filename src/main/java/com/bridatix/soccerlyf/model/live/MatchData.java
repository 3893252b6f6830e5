/*
 * Root Gson model of one match record: flat strings for ids, names, date, time, status, venue,
 * referee, logos and each team's scores and formation, plus nested structures. Lineups go through
 * Lineup to the home and away squads and their lists; substitutions go through Substitutions to
 * per-side lists; goals, cards and the two statistics lists hang directly here. Gson sets every
 * field by reflection from its SerializedName key, and any key the JSON leaves out stays null, so
 * callers should null-check before walking the nested objects. Getters return the stored
 * references unchanged.
 */
package com.bridatix.soccerlyf.model.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MatchData {

	@SerializedName("match_hometeam_system")
	private String matchHometeamSystem;

	/**
	 * Every score field is a String, one per team for halftime, full time, extra time, penalties
	 * and the plain score; callers parse them and must handle null.
	 */
	@SerializedName("match_awayteam_penalty_score")
	private String matchAwayteamPenaltyScore;

	@SerializedName("match_round")
	private String matchRound;

	/**
	 * Full-match statistics, each entry pairing a type string with home and away value strings.
	 */
	@SerializedName("statistics")
	private List<StatisticsItem> statistics;

	@SerializedName("match_awayteam_halftime_score")
	private String matchAwayteamHalftimeScore;

	@SerializedName("country_logo")
	private String countryLogo;

	@SerializedName("fk_stage_key")
	private String fkStageKey;

	@SerializedName("match_awayteam_ft_score")
	private String matchAwayteamFtScore;

	@SerializedName("league_name")
	private String leagueName;

	@SerializedName("league_id")
	private String leagueId;

	/**
	 * Card events in the order the JSON array lists them; null if the key is absent.
	 */
	@SerializedName("cards")
	private List<CardsItem> cards;

	@SerializedName("match_awayteam_score")
	private String matchAwayteamScore;

	@SerializedName("match_referee")
	private String matchReferee;

	@SerializedName("team_away_badge")
	private String teamAwayBadge;

	@SerializedName("match_awayteam_extra_score")
	private String matchAwayteamExtraScore;

	@SerializedName("match_hometeam_score")
	private String matchHometeamScore;

	@SerializedName("match_live")
	private String matchLive;

	/**
	 * Goal events in JSON array order, each carrying both sides' scorer and assist fields.
	 */
	@SerializedName("goalscorer")
	private List<GoalscorerItem> goalscorer;

	/**
	 * Nested object whose home and away squads each carry starting, substitute, coach and
	 * missing-player lists; any level may be null.
	 */
	@SerializedName("lineup")
	private Lineup lineup;

	@SerializedName("stage_name")
	private String stageName;

	@SerializedName("match_awayteam_name")
	private String matchAwayteamName;

	@SerializedName("league_logo")
	private String leagueLogo;

	@SerializedName("match_hometeam_penalty_score")
	private String matchHometeamPenaltyScore;

	@SerializedName("match_hometeam_halftime_score")
	private String matchHometeamHalftimeScore;

	@SerializedName("match_hometeam_extra_score")
	private String matchHometeamExtraScore;

	@SerializedName("match_time")
	private String matchTime;

	@SerializedName("match_awayteam_system")
	private String matchAwayteamSystem;

	@SerializedName("match_hometeam_name")
	private String matchHometeamName;

	@SerializedName("match_stadium")
	private String matchStadium;

	@SerializedName("country_name")
	private String countryName;

	/**
	 * Same type/home/away triple layout as the full statistics list, but a separate element type
	 * read from its own key.
	 */
	@SerializedName("statistics_1half")
	private List<Statistics1halfItem> statistics1half;

	@SerializedName("country_id")
	private String countryId;

	@SerializedName("match_status")
	private String matchStatus;

	@SerializedName("match_awayteam_id")
	private String matchAwayteamId;

	@SerializedName("match_date")
	private String matchDate;

	@SerializedName("team_home_badge")
	private String teamHomeBadge;

	@SerializedName("match_id")
	private String matchId;

	@SerializedName("match_hometeam_id")
	private String matchHometeamId;

	@SerializedName("match_hometeam_ft_score")
	private String matchHometeamFtScore;

	/**
	 * Holds per-side substitution lists, home items and away items each with time and substitution
	 * strings.
	 */
	@SerializedName("substitutions")
	private Substitutions substitutions;

	public String getTeamHomeBadge(){
		return teamHomeBadge;
	}

	public String getMatchHometeamPenaltyScore(){
		return matchHometeamPenaltyScore;
	}

	public String getMatchHometeamHalftimeScore(){
		return matchHometeamHalftimeScore;
	}

	public String getFkStageKey(){
		return fkStageKey;
	}

	public String getLeagueLogo(){
		return leagueLogo;
	}

	public String getMatchAwayteamExtraScore(){
		return matchAwayteamExtraScore;
	}

	public String getMatchTime(){
		return matchTime;
	}

	public String getMatchRound(){
		return matchRound;
	}

	public List<Statistics1halfItem> getStatistics1half(){
		return statistics1half;
	}

	public String getMatchAwayteamScore(){
		return matchAwayteamScore;
	}

	public String getLeagueId(){
		return leagueId;
	}

	public String getLeagueName(){
		return leagueName;
	}

	public String getMatchAwayteamPenaltyScore(){
		return matchAwayteamPenaltyScore;
	}

	public String getMatchDate(){
		return matchDate;
	}

	public String getMatchHometeamScore(){
		return matchHometeamScore;
	}

	public String getMatchHometeamSystem(){
		return matchHometeamSystem;
	}

	public String getMatchStadium(){
		return matchStadium;
	}

	public Lineup getLineup(){
		return lineup;
	}

	public String getMatchHometeamId(){
		return matchHometeamId;
	}

	public String getMatchStatus(){
		return matchStatus;
	}

	public String getStageName(){
		return stageName;
	}

	public List<StatisticsItem> getStatistics(){
		return statistics;
	}

	public String getTeamAwayBadge(){
		return teamAwayBadge;
	}

	public String getCountryName(){
		return countryName;
	}

	public String getMatchAwayteamFtScore(){
		return matchAwayteamFtScore;
	}

	public Substitutions getSubstitutions(){
		return substitutions;
	}

	public List<GoalscorerItem> getGoalscorer(){
		return goalscorer;
	}

	public String getMatchHometeamExtraScore(){
		return matchHometeamExtraScore;
	}

	public String getCountryLogo(){
		return countryLogo;
	}

	public String getMatchReferee(){
		return matchReferee;
	}

	public String getMatchHometeamFtScore(){
		return matchHometeamFtScore;
	}

	public String getMatchAwayteamName(){
		return matchAwayteamName;
	}

	public String getMatchHometeamName(){
		return matchHometeamName;
	}

	public String getMatchId(){
		return matchId;
	}

	public String getCountryId(){
		return countryId;
	}

	public String getMatchAwayteamId(){
		return matchAwayteamId;
	}

	public String getMatchAwayteamHalftimeScore(){
		return matchAwayteamHalftimeScore;
	}

	public String getMatchAwayteamSystem(){
		return matchAwayteamSystem;
	}

	public String getMatchLive(){
		return matchLive;
	}

	// XORs characters from the end of the string with two alternating keys
	public static String xorDecodeForward(Object value) {
		// Throws ClassCastException for a non-String and NullPointerException for null; an empty
		// input gives an empty result.
		String s = (String) value;
		char[] out = new char[s.length()];
		// Keys alternate downward from the last index: it takes 8 and the one before it 52, so for
		// length 4 indexes 3, 2, 1, 0 take 8, 52, 8, 52.
		for (int i = s.length() - 1; i >= 0; i--) {
			out[i] = (char) (s.charAt(i) ^ 8);
			// Goes below zero only for an odd-length input, once index 0 has taken key 8.
			if (--i < 0) break;
			out[i] = (char) (s.charAt(i) ^ 52);
		}
		return new String(out);
	}

	// XORs characters from the end of the string with two alternating keys
	public static String xorDecodeReverse(Object value) {
		// Same loop and keys, 8 and 52, as xorDecodeForward; since XOR undoes itself, either call
		// reverses a prior call.
		String s = (String) value;
		char[] out = new char[s.length()];
		for (int i = s.length() - 1; i >= 0; i--) {
			out[i] = (char) (s.charAt(i) ^ 8);
			if (--i < 0) break;
			out[i] = (char) (s.charAt(i) ^ 52);
		}
		return new String(out);
	}

	public List<CardsItem> getCards(){
		return cards;
	}
}
