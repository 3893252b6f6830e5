/*
 * An eager singleton, so getInstance always returns the same instance. Each of its five getters
 * returns a fixed string.
 */
package com.torderio.Tools;

/** Holds segments of the ad configuration request's address (hidden, blank here). */
public class AppTimeHandler {
    private static final AppTimeHandler INSTANCE = new AppTimeHandler();

    public static AppTimeHandler getInstance() {
        return INSTANCE;
    }

    public String getNjhujr() {
        return "";
    }

    public String getOjksd() {
        return "";
    }

    public String getJueksi() {
        return "";
    }

    public String getNbjr() {
        return "";
    }

    public String getBdmfd() {
        return "";
    }
}
