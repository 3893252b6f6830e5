/*
 * Gson-mapped record of one away-side substitution: a time string and a substitution string, each
 * null if its JSON key is missing.
 */
package com.bridatix.soccerlyf.model.live;

import com.google.gson.annotations.SerializedName;

public final class AwayItem {

	@SerializedName("time")
	private String time;

	@SerializedName("substitution")
	private String substitution;

	public String getTime(){
		return time;
	}

	public String getSubstitution(){
		return substitution;
	}
}
