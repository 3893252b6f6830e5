// Stand-in for the Audience Network SDK (com.facebook.ads): does no advertising.
package com.facebook.ads;

public final class AdSettings {
    private AdSettings() {
    }

    /** Test devices only matter to a real ad network. */
    public static void addTestDevice(String deviceIdHash) {
    }
}
