/*
 * Gson-mapped substitution lists for the match, home items and away items; a missing key leaves
 * its list null.
 */
package com.bridatix.soccerlyf.model.live;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Substitutions {

	@SerializedName("home")
	private List<HomeItem> home;

	@SerializedName("away")
	private List<AwayItem> away;

	public List<HomeItem> getHome(){
		return home;
	}

	public List<AwayItem> getAway(){
		return away;
	}
}
