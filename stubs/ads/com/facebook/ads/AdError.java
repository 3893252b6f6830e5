// Stand-in for the Audience Network SDK (com.facebook.ads): does no advertising.
package com.facebook.ads;

/**
 * Only NO_FILL exists and no error code is kept, unlike the SDK's AdError, which has many error
 * constants.
 */
public class AdError {
    /** The only answer a load gets here. */
    public static final AdError NO_FILL = new AdError("No fill");

    private final String errorMessage;

    private AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
