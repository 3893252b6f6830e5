/*
 * Gson-mapped entry for a player listed as missing, with number, player key, position and lineup
 * player as strings, each null if its key is absent.
 */
package com.bridatix.soccerlyf.model.live;

import com.google.gson.annotations.SerializedName;

public final class MissingPlayer {

	@SerializedName("player_key")
	private String playerKey;

	@SerializedName("lineup_player")
	private String lineupPlayer;

	@SerializedName("lineup_position")
	private String lineupPosition;

	@SerializedName("lineup_number")
	private String lineupNumber;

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
