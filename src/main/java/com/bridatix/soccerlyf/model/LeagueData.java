/*
 * Holds one league record that Gson fills from the JSON keys named in the annotations, exposing
 * read-only getters. It also carries two static helpers that reverse an alternating two-key XOR
 * over a string, giving the same result through two different loop forms.
 */
package com.bridatix.soccerlyf.model;

import com.google.gson.annotations.SerializedName;

public final class LeagueData {
    @SerializedName("league_name")
    private String leagueName;

    /**
     * league_id is a String while country_id below is an Integer; a missing key leaves either one
     * null, so getCountryId can return null rather than 0.
     */
    @SerializedName("league_id")
    private String leagueId;

    @SerializedName("league_season")
    private String leagueSeason;

    @SerializedName("country_name")
    private String countryName;

    @SerializedName("league_logo")
    private String leagueLogo;

    @SerializedName("country_logo")
    private String countryLogo;

    @SerializedName("country_id")
    private Integer countryId;

    public String getLeagueName() {
        return leagueName;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public String getLeagueSeason() {
        return leagueSeason;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getLeagueLogo() {
        return leagueLogo;
    }

    public String getCountryLogo() {
        return countryLogo;
    }

    public Integer getCountryId() {
        return countryId;
    }

    // XOR-decodes a string from the end, alternating keys 49 and 17
    public static String decodeXorStringForward(Object obj) {
        // The cast throws ClassCastException for a non-String argument, a null argument fails on
        // length(), and an empty string returns an empty string.
        final String str = (String) obj;
        final int length = str.length();
        char[] chars = new char[length];
        // Walks down from the last index two characters at a time, so the final char always takes
        // 49; for length 3, index 2 uses 49, index 1 uses 17 and index 0 uses 49.
        for (int i = length - 1; i >= 0; ) {
            chars[i] = (char) (str.charAt(i) ^ 49);
            int i2 = i - 1;
            if (i2 < 0) {
                break;
            }
            chars[i2] = (char) (str.charAt(i2) ^ 17);
            i = i2 - 1;
        }
        return new String(chars);
    }

    // XOR-decodes a string from the end, alternating keys 49 and 17
    public static String decodeXorStringWhile(Object obj) {
        final String text = (String) obj;
        final int length = (int) text.length();
        final char[] array = new char[length];
        int i = length - 1;
        while (i >= 0) {
            array[i] = (char) (text.charAt(i) ^ 49);
            final int i2 = i - 1;
            if (i2 >= 0) {
                array[i2] = (char) (text.charAt(i2) ^ 17);
                i = i2 - 1;
            } else {
                break;
            }
        }
        return new java.lang.String(array);
    }
}
