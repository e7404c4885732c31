/* Stand-in for Google Mobile Ads' LoadAdError: why an ad did not load. The stand-in ads always load, so none is made
 * here. */
package com.google.android.gms.ads;

/**
 * Carries no code or message here, unlike the library's LoadAdError.
 */
public final class LoadAdError {
}
