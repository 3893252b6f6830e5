/*
 * Holds one player's record, with every field a String that Gson fills from the snake_case keys,
 * including counts such as goals, cards and matches played. Each field carries @Expose, so it is
 * still read when Gson is built to skip fields without that annotation. Public setters let code
 * overwrite any value after parsing, and each getter returns whatever was last set, or null when
 * the JSON left the key out.
 */
package com.bridatix.soccerlyf.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class PlayerModel {

    /**
     * This setter comes before the field it assigns, but Java resolves player_number regardless of
     * declaration order within the class.
     */
    public  void setPlayer_number(String player_number){
        this.player_number = player_number;
    }
    @Expose
    @SerializedName("player_yellow_cards")
    private String player_yellow_cards;

    @Expose
    @SerializedName("player_red_cards")
    private String player_red_cards;


    @Expose
    @SerializedName("player_type")
    private String player_type;


    @Expose
    @SerializedName("team_name")
    private String team_name;


    /**
     * Age is a String too, so Gson stores a JSON number here as its text form, and nothing checks
     * its range.
     */
    @Expose
    @SerializedName("player_age")
    private String player_age;

    @Expose
    @SerializedName("player_number")
    private String player_number;

    @Expose
    @SerializedName("player_country")
    private String player_country;


    @Expose
    @SerializedName("player_name")
    private String player_name;


    /**
     * Keys are Strings, so compare them with equals rather than ==.
     */
    @Expose
    @SerializedName("player_key")
    private String player_key;

    /**
     * Counts such as goals are kept as text; callers that need arithmetic must parse them and
     * handle null or non-numeric values themselves.
     */
    @Expose
    @SerializedName("player_goals")
    private String player_goals;

    @Expose
    @SerializedName("player_match_played")
    private String player_match_played;

    @Expose
    @SerializedName("team_key")
    private String team_key;


    /**
     * Setters do no validation, and passing null clears the value.
     */
    public void setPlayer_age(String player_age) {
        this.player_age = player_age;
    }

    public String getPlayer_yellow_cards() {
        return player_yellow_cards;
    }

    public String getPlayer_type() {
        return player_type;
    }

    public String getTeam_key() {
        return team_key;
    }

    public String getPlayer_age() {
        return player_age;
    }


    public String getPlayer_red_cards() {
        return player_red_cards;
    }

    public String getPlayer_match_played() {
        return player_match_played;
    }

    public String getPlayer_goals() {
        return player_goals;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getPlayer_country() {
        return player_country;
    }



    public String getPlayer_key() {
        return player_key;
    }

    public String getPlayer_name() {
        return player_name;
    }

    public void setPlayer_yellow_cards(String player_yellow_cards) {
        this.player_yellow_cards = player_yellow_cards;
    }

    public void setPlayer_goals(String player_goals) {
        this.player_goals = player_goals;
    }

    public void setPlayer_type(String player_type) {
        this.player_type = player_type;
    }

    public void setTeam_key(String team_key) {
        this.team_key = team_key;
    }

    public void setPlayer_red_cards(String player_red_cards) {
        this.player_red_cards = player_red_cards;
    }

    public void setTeam_name(String team_name) {
        this.team_name = team_name;
    }

    public void setPlayer_match_played(String player_match_played) {
        this.player_match_played = player_match_played;
    }


    public void setPlayer_country(String player_country) {
        this.player_country = player_country;
    }

    public void setPlayer_key(String player_key) {
        this.player_key = player_key;
    }

    public void setPlayer_name(String player_name) {
        this.player_name = player_name;
    }

    public String getPlayer_number() {
        return player_number;
    }
}
