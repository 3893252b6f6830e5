/*
 * Gson-mapped record of one goal, with scorer and assist names and ids for both home and away
 * sides plus time, score and info strings. Values stay strings as received, and a key the JSON
 * leaves out leaves its field null.
 */
package com.bridatix.soccerlyf.model.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable without a serialVersionUID, so adding, removing or retyping a field
 * changes the computed UID and older serialized goals no longer read back.
 */
public final class GoalscorerItem implements Serializable {

	@SerializedName("time")
	private String time;

	/**
	 * Ids are strings here, so compare them with equals() and parse them before any numeric use.
	 */
	@SerializedName("home_assist_id")
	private String homeAssistId;

	@SerializedName("info")
	private String info;

	@SerializedName("home_assist")
	private String homeAssist;

	@SerializedName("away_scorer")
	private String awayScorer;

	@SerializedName("away_assist")
	private String awayAssist;

	@SerializedName("home_scorer")
	private String homeScorer;

	@SerializedName("home_scorer_id")
	private String homeScorerId;

	@SerializedName("away_scorer_id")
	private String awayScorerId;

	/**
	 * The score text is kept as it arrived; callers that need numbers must parse it and handle a
	 * null or malformed value.
	 */
	@SerializedName("score")
	private String score;

	@SerializedName("away_assist_id")
	private String awayAssistId;

	public String getAwayScorerId(){
		return awayScorerId;
	}

	public String getHomeScorer(){
		return homeScorer;
	}

	public String getHomeAssist(){
		return homeAssist;
	}

	public String getHomeScorerId(){
		return homeScorerId;
	}

	public String getInfo(){
		return info;
	}

	public String getTime(){
		return time;
	}

	public String getAwayAssistId(){
		return awayAssistId;
	}

	public String getHomeAssistId(){
		return homeAssistId;
	}

	public String getAwayAssist(){
		return awayAssist;
	}

	public String getScore(){
		return score;
	}

	public String getAwayScorer(){
		return awayScorer;
	}
}
