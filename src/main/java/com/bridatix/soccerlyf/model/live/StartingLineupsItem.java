/*
 * Gson-mapped lineup entry with the same four string fields and keys as StartingLineup, but
 * read-only and without Expose, so a Gson that excludes unexposed fields leaves every field null.
 */
package com.bridatix.soccerlyf.model.live;

import com.google.gson.annotations.SerializedName;

public final class StartingLineupsItem {

	@SerializedName("lineup_number")
	private String lineupNumber;

	@SerializedName("player_key")
	private String playerKey;

	@SerializedName("lineup_position")
	private String lineupPosition;

	@SerializedName("lineup_player")
	private String lineupPlayer;

	public String getLineupPlayer(){
		return lineupPlayer;
	}

	public String getLineupPosition(){
		return lineupPosition;
	}

	public String getLineupNumber(){
		return lineupNumber;
	}

	public String getPlayerKey(){
		return playerKey;
	}
}
