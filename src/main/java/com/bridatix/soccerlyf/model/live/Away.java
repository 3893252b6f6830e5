/*
 * Holds one side's squad as Gson fills it from a JSON object: starting lineup, missing players,
 * coach entries and substitutes, each a list found under its SerializedName key. Each getter
 * returns the stored list reference, or null when the key was absent. Two static helpers change a
 * String character by character with XOR.
 */
package com.bridatix.soccerlyf.model.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Away {

	@SerializedName("starting_lineups")
	private List<StartingLineup> startingLineups;

	@SerializedName("missing_players")
	private List<MissingPlayer> missingPlayers;

	@SerializedName("coach")
	private List<CoachItem> coach;

	@SerializedName("substitutes")
	private List<SubstitutesItem> substitutes;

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

	// XORs characters from the end of the string with two alternating keys
	public static String xorDecodeForward(Object value) {
		// Throws ClassCastException for a non-String argument and NullPointerException from
		// length() for null; an empty string skips the loop and yields an empty string.
		String s = (String) value;
		char[] out = new char[s.length()];
		// Working down from the last index, that index takes 29 and the one before it 98, so for
		// length 3 indexes 2, 1, 0 take 29, 98, 29; XOR undoes itself, so applying this twice
		// gives back the input.
		for (int i = s.length() - 1; i >= 0; i--) {
			out[i] = (char) (s.charAt(i) ^ 29);
			// This second decrement moves to the other index of the pair; it goes below zero only
			// for odd lengths, after index 0 has taken key 29.
			if (--i < 0) break;
			out[i] = (char) (s.charAt(i) ^ 98);
		}
		return new String(out);
	}

	// XORs characters from the end of the string with two alternating keys
	public static String xorDecodeReverse(Object value) {
		// Runs the same downward loop with the same keys, 29 and 98, as xorDecodeForward.
		String s = (String) value;
		char[] out = new char[s.length()];
		for (int i = s.length() - 1; i >= 0; i--) {
			out[i] = (char) (s.charAt(i) ^ 29);
			if (--i < 0) break;
			out[i] = (char) (s.charAt(i) ^ 98);
		}
		return new String(out);
	}
}
