package com.bridatix.soccerlyf.model.live;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one nested object per side. Either one is null if the JSON omits that key.
 */
public final class Lineup {

	@SerializedName("home")
	private Home home;

	@SerializedName("away")
	private Away away;

	public Home getHome(){
		return home;
	}

	public Away getAway(){
		return away;
	}

	// XORs characters from the end of the string with two alternating keys
	public static String xorDecodeForward(Object value) {
		String s = (String) value;
		char[] out = new char[s.length()];
		for (int i = s.length() - 1; i >= 0; i--) {
			out[i] = (char) (s.charAt(i) ^ 104);
			if (--i < 0) break;
			out[i] = (char) (s.charAt(i) ^ 95);
		}
		return new String(out);
	}

	// XORs characters from the end of the string with two alternating keys
	public static String xorDecodeReverse(Object value) {
		String s = (String) value;
		char[] out = new char[s.length()];
		for (int i = s.length() - 1; i >= 0; i--) {
			out[i] = (char) (s.charAt(i) ^ 104);
			if (--i < 0) break;
			out[i] = (char) (s.charAt(i) ^ 95);
		}
		return new String(out);
	}
}
