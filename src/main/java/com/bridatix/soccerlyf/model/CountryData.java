/*
 * Holds one country record that Gson fills from the snake_case keys named in the annotations, with
 * getters only.
 */
package com.bridatix.soccerlyf.model;

import com.google.gson.annotations.SerializedName;

public final class CountryData {
    @SerializedName("country_name")
    private String countryName;
    
    /**
     * A missing country_id key leaves this Integer null, so unboxing getCountryId into an int
     * would throw.
     */
    @SerializedName("country_id")
    private Integer countryId;
    
    @SerializedName("country_logo")
    private String countryLogo;

    public String getCountryName() {
        return countryName;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public String getCountryLogo() {
        return countryLogo;
    }
}
