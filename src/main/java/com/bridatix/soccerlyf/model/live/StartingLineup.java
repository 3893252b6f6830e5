/*
 * Gson-mapped starting-lineup entry that, unlike the other lineup-style entries, has setters, so
 * code can build or change one after parsing. Each of its four string fields carries Expose, which
 * matters only when the Gson instance excludes fields without Expose.
 */
package com.bridatix.soccerlyf.model.live;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class StartingLineup {

	/**
	 * Expose only takes effect on a Gson built with excludeFieldsWithoutExposeAnnotation; a field
	 * added without it would be dropped by such an instance.
	 */
	@Expose
	@SerializedName("lineup_number")
	private String lineupNumber;

	@Expose
	@SerializedName("player_key")
	private String playerKey;

	@Expose
	@SerializedName("lineup_position")
	private String lineupPosition;

	@Expose
	@SerializedName("lineup_player")
	private String lineupPlayer;

	public String getLineupNumber(){
		return lineupNumber;
	}

	public void setPlayerKey(String playerKey) {
		this.playerKey = playerKey;
	}

	public void setLineupPosition(String lineupPosition) {
		this.lineupPosition = lineupPosition;
	}

	public String getLineupPosition(){
		return lineupPosition;
	}

	public void setLineupNumber(String lineupNumber) {
		this.lineupNumber = lineupNumber;
	}

	public String getLineupPlayer(){
		return lineupPlayer;
	}

	public void setLineupPlayer(String lineupPlayer) {
		this.lineupPlayer = lineupPlayer;
	}

	public String getPlayerKey(){
		return playerKey;
	}
}
