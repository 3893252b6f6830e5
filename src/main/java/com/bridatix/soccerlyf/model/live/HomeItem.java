/*
 * Gson-mapped record of one home-side substitution: a time string and a substitution string, each
 * null if absent.
 */
package com.bridatix.soccerlyf.model.live;

import com.google.gson.annotations.SerializedName;

public final class HomeItem {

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
