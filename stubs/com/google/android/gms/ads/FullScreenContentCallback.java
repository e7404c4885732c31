/* Stand-in for Google Mobile Ads' FullScreenContentCallback: told when a full-screen ad the user saw is closed. */
package com.google.android.gms.ads;

/**
 * Reports only dismissal; the library's callback also reports showing, show failure, impression
 * and click.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }
}
