// Stand-in for the Audience Network SDK (com.facebook.ads): does no advertising.
package com.facebook.ads;

/** Any ad; callbacks receive the ad they report on. */
public interface Ad {
    /** Releases the ad; the stand-in holds nothing. */
    default void destroy() {
    }
}
