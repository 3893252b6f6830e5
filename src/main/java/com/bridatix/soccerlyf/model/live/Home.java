/*
 * Gson-mapped squad for the home side with the same four lists as the away squad class. Getters
 * return the stored references, so changes made through them alter this object, and a missing key
 * gives null, not an empty list.
 */
package com.bridatix.soccerlyf.model.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Home {

	@SerializedName("substitutes")
	private List<SubstitutesItem> substitutes;

	@SerializedName("coach")
	private List<CoachItem> coach;

	@SerializedName("missing_players")
	private List<MissingPlayer> missingPlayers;

	@SerializedName("starting_lineups")
	private List<StartingLineup> startingLineups;

	public List<CoachItem> getCoach(){
		return coach;
	}

	public List<MissingPlayer> getMissingPlayers(){
		return missingPlayers;
	}

	public List<SubstitutesItem> getSubstitutes(){
		return substitutes;
	}

	public List<StartingLineup> getStartingLineups(){
		return startingLineups;
	}
}
