/*
 * Holds one player's profile and season statistics as Gson reads them from an element of a team's
 * players array. Every value, including counts, flags and ratings, is kept as the string found
 * under its @SerializedName key, and a key missing from the JSON leaves its field null. Gson sets
 * the private fields by reflection, so the class offers only getters. Because every field is a
 * String, the Serializable marker lets a whole player object be written with Java serialization.
 */
package com.bridatix.soccerlyf.model.teams;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * @brief Players Data
 */
public final class PlayersData implements Serializable {
    /**
     * Annotation values must stay exactly equal to the JSON keys. Gson skips keys it cannot match,
     * so changing a quoted key here leaves that field null without any error.
     */
    @SerializedName("player_pen_won")
    private String playerPenWon;
    @SerializedName("player_duels_total")
    private String playerDuelsTotal;
    @SerializedName("player_birthdate")
    private String playerBirthdate;
    /**
     * Keys are matched exactly as they are spelled here, and the field names copy that spelling;
     * only the quoted key affects parsing.
     */
    @SerializedName("player_woordworks")
    private String playerWoordworks;
    @SerializedName("player_dribble_attempts")
    private String playerDribbleAttempts;
    @SerializedName("player_pen_scored")
    private String playerPenScored;
    @SerializedName("player_interceptions")
    private String playerInterceptions;
    @SerializedName("player_country")
    private String playerCountry;
    @SerializedName("player_blocks")
    private String playerBlocks;
    @SerializedName("player_fouls_committed")
    private String playerFoulsCommitted;
    @SerializedName("player_key_passes")
    private String playerKeyPasses;
    /**
     * Flags such as player_is_captain and player_injured are strings too, so a check must compare
     * text rather than read a boolean; Gson's string adapter turns a JSON true into "true".
     */
    @SerializedName("player_is_captain")
    private String playerIsCaptain;
    @SerializedName("player_substitute_out")
    private String playerSubstituteOut;
    @SerializedName("player_passes")
    private String playerPasses;
    @SerializedName("player_age")
    private String playerAge;
    @SerializedName("player_goals")
    private String playerGoals;
    @SerializedName("player_passes_accuracy")
    private String playerPassesAccuracy;
    @SerializedName("player_crosses_total")
    private String playerCrossesTotal;
    @SerializedName("player_inside_box_saves")
    private String playerInsideBoxSaves;
    @SerializedName("player_saves")
    private String playerSaves;
    @SerializedName("player_dispossesed")
    private String playerDispossesed;
    @SerializedName("player_yellow_cards")
    private String playerYellowCards;
    @SerializedName("player_pen_missed")
    private String playerPenMissed;
    @SerializedName("player_goals_conceded")
    private String playerGoalsConceded;
    @SerializedName("player_match_played")
    private String playerMatchPlayed;
    @SerializedName("player_name")
    private String playerName;
    @SerializedName("player_substitutes_on_bench")
    private String playerSubstitutesOnBench;
    @SerializedName("player_pen_comm")
    private String playerPenComm;
    /**
     * Two identifier keys are kept, player_id and player_key; both are strings, and nothing in
     * this class ties one to the other.
     */
    @SerializedName("player_id")
    private String playerId;
    @SerializedName("player_key")
    private String playerKey;
    /**
     * Success and attempt counters for dribbles and duels are stored separately. A ratio needs
     * both values parsed, for example "3" over "5" gives 0.6, and an attempts value of "0" needs a
     * check before dividing.
     */
    @SerializedName("player_dribble_succ")
    private String playerDribbleSucc;
    @SerializedName("player_shots_total")
    private String playerShotsTotal;
    @SerializedName("player_number")
    private String playerNumber;
    @SerializedName("player_image")
    private String playerImage;
    @SerializedName("player_red_cards")
    private String playerRedCards;
    @SerializedName("player_assists")
    private String playerAssists;
    @SerializedName("player_injured")
    private String playerInjured;
    @SerializedName("player_type")
    private String playerType;
    @SerializedName("player_duels_won")
    private String playerDuelsWon;
    @SerializedName("player_clearances")
    private String playerClearances;
    /**
     * A rating may hold decimal text: Double.parseDouble("7.2") gives 7.2, while Integer.parseInt
     * on the same string throws NumberFormatException.
     */
    @SerializedName("player_rating")
    private String playerRating;
    @SerializedName("player_tackles")
    private String playerTackles;

    /**
     * Getters return the stored string unchanged and never supply a default, so callers must
     * handle null for any key the JSON left out.
     */
    public String getPlayerClearances() {
        return playerClearances;
    }

    public String getPlayerDispossesed() {
        return playerDispossesed;
    }

    public String getPlayerDuelsTotal() {
        return playerDuelsTotal;
    }

    public String getPlayerDribbleAttempts() {
        return playerDribbleAttempts;
    }

    public String getPlayerWoordworks() {
        return playerWoordworks;
    }

    public String getPlayerCrossesTotal() {
        return playerCrossesTotal;
    }

    public String getPlayerSaves() {
        return playerSaves;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getPlayerType() {
        return playerType;
    }

    public String getPlayerSubstituteOut() {
        return playerSubstituteOut;
    }

    public String getPlayerMatchPlayed() {
        return playerMatchPlayed;
    }

    public String getPlayerDuelsWon() {
        return playerDuelsWon;
    }

    public String getPlayerGoals() {
        return playerGoals;
    }

    public String getPlayerAssists() {
        return playerAssists;
    }

    public String getPlayerTackles() {
        return playerTackles;
    }

    public String getPlayerPenScored() {
        return playerPenScored;
    }

    public String getPlayerRating() {
        return playerRating;
    }

    public String getPlayerYellowCards() {
        return playerYellowCards;
    }

    public String getPlayerGoalsConceded() {
        return playerGoalsConceded;
    }

    public String getPlayerKeyPasses() {
        return playerKeyPasses;
    }

    public String getPlayerImage() {
        return playerImage;
    }

    public String getPlayerPasses() {
        return playerPasses;
    }

    public String getPlayerKey() {
        return playerKey;
    }

    public String getPlayerPenMissed() {
        return playerPenMissed;
    }

    public String getPlayerSubstitutesOnBench() {
        return playerSubstitutesOnBench;
    }

    public String getPlayerShotsTotal() {
        return playerShotsTotal;
    }

    public String getPlayerInjured() {
        return playerInjured;
    }

    public String getPlayerIsCaptain() {
        return playerIsCaptain;
    }

    public String getPlayerBlocks() {
        return playerBlocks;
    }

    public String getPlayerNumber() {
        return playerNumber;
    }

    public String getPlayerInterceptions() {
        return playerInterceptions;
    }

    public String getPlayerPenComm() {
        return playerPenComm;
    }

    public String getPlayerRedCards() {
        return playerRedCards;
    }

    public String getPlayerDribbleSucc() {
        return playerDribbleSucc;
    }

    public String getPlayerPenWon() {
        return playerPenWon;
    }

    public String getPlayerFoulsCommitted() {
        return playerFoulsCommitted;
    }

    public String getPlayerPassesAccuracy() {
        return playerPassesAccuracy;
    }

    public String getPlayerInsideBoxSaves() {
        return playerInsideBoxSaves;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayerCountry() {
        return playerCountry;
    }

    public String getPlayerBirthdate() {
        return playerBirthdate;
    }

    /**
     * Age and birthdate are separate keys, and this class does not derive one from the other, so
     * they hold whatever values were received.
     */
    public String getPlayerAge() {
        return playerAge;
    }
}
