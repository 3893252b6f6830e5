/*
 * Gson-mapped full-match statistic: a type string with home and away value strings, each null if
 * missing.
 */
package com.bridatix.soccerlyf.model.live;

import com.google.gson.annotations.SerializedName;

public final class StatisticsItem {

	@SerializedName("away")
	private String away;

	@SerializedName("type")
	private String type;

	@SerializedName("home")
	private String home;

	public String getAway(){
		return away;
	}

	public String getType(){
		return type;
	}

	public String getHome(){
		return home;
	}
}
