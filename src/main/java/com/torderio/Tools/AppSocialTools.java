/*
 * An eager singleton, so getInstance always returns the same instance, whose one getter returns a
 * fixed string.
 */
package com.torderio.Tools;

/** Holds a segment of the ad configuration request's address (hidden, blank here). */
public class AppSocialTools {
    private static final AppSocialTools INSTANCE = new AppSocialTools();

    public static AppSocialTools getInstance() {
        return INSTANCE;
    }

    public String getOdrkd() {
        return "";
    }
}
