/*
 * Gson-mapped record of one card event, holding the card, its time, an info string and separate
 * home and away fault strings.
 */
package com.bridatix.soccerlyf.model.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM derives one from the class shape and
 * changing the fields breaks reading older serialized copies.
 */
public final class CardsItem implements Serializable {

	@SerializedName("card")
	private String card;

	@SerializedName("info")
	private String info;

	@SerializedName("time")
	private String time;

	@SerializedName("home_fault")
	private String homeFault;

	@SerializedName("away_fault")
	private String awayFault;

	public String getHomeFault(){
		return homeFault;
	}

	public String getCard(){
		return card;
	}

	public String getAwayFault(){
		return awayFault;
	}

	public String getTime(){
		return time;
	}

	public String getInfo(){
		return info;
	}
}
