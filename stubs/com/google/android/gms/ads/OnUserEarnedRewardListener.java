/* Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (also named ads.Refreshable by its callers): called when
 * the user has earned the reward of a rewarded ad. */
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward();
}
