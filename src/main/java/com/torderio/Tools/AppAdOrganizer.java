/*
 * An eager singleton, so getInstance always returns the same instance. Each getter returns a fixed
 * string.
 */
package com.torderio.Tools;

/** Holds segments of the ad configuration request's address and the client's base (hidden, blank here). */
public class AppAdOrganizer {
    private static final AppAdOrganizer INSTANCE = new AppAdOrganizer();

    public static AppAdOrganizer getInstance() {
        return INSTANCE;
    }

    public String getIerkdddr() {
        return "";
    }

    public String getMckfe() {
        return "";
    }

    public String getFoied() {
        return "";
    }
}
