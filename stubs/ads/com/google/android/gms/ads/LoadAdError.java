// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads): does no advertising.
package com.google.android.gms.ads;

/** The "no fill" answer every load gets. */
public class LoadAdError extends AdError {
}
