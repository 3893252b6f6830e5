/*
 * Gson-mapped first-half statistic: a type string with home and away value strings, all kept as
 * received.
 */
package com.bridatix.soccerlyf.model.live;

import com.google.gson.annotations.SerializedName;

public final class Statistics1halfItem {

	@SerializedName("home")
	private String home;

	@SerializedName("type")
	private String type;

	@SerializedName("away")
	private String away;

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
