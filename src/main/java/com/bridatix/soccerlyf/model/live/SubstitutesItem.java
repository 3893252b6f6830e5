/*
 * Gson-mapped substitute entry with lineup player, player key, number and position as strings,
 * each null when its key is missing, plus two static XOR string helpers.
 */
package com.bridatix.soccerlyf.model.live;

import com.google.gson.annotations.SerializedName;

public final class SubstitutesItem {

	@SerializedName("lineup_player")
	private String lineupPlayer;

	@SerializedName("player_key")
	private String playerKey;

	@SerializedName("lineup_number")
	private String lineupNumber;

	@SerializedName("lineup_position")
	private String lineupPosition;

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

	// XORs characters from the end of the string with two alternating keys
	public static String xorDecodeForward(Object value) {
		// Throws ClassCastException for a non-String argument and NullPointerException for null;
		// an empty string returns empty.
		String s = (String) value;
		char[] out = new char[s.length()];
		// Working down from the last index, that index takes 123 and the one before it 98, so for
		// length 3 indexes 2, 1, 0 take 123, 98, 123.
		for (int i = s.length() - 1; i >= 0; i--) {
			out[i] = (char) (s.charAt(i) ^ 123);
			// Goes below zero only for odd lengths, after index 0 has taken key 123, and the break
			// ends the loop there.
			if (--i < 0) break;
			out[i] = (char) (s.charAt(i) ^ 98);
		}
		return new String(out);
	}

	// XORs characters from the end of the string with two alternating keys
	public static String xorDecodeReverse(Object value) {
		// Uses the same downward loop and keys, 123 and 98, as xorDecodeForward, so applying
		// either twice returns the input.
		String s = (String) value;
		char[] out = new char[s.length()];
		for (int i = s.length() - 1; i >= 0; i--) {
			out[i] = (char) (s.charAt(i) ^ 123);
			if (--i < 0) break;
			out[i] = (char) (s.charAt(i) ^ 98);
		}
		return new String(out);
	}
}
