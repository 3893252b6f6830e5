// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): does no advertising.
package com.google.android.gms.ads;

/**
 * Has no code, message or domain, unlike the SDK's AdError.
 */
public class AdError {
}
