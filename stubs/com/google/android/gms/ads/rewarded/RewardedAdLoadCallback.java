/* Stand-in for Google Mobile Ads' RewardedAdLoadCallback: told once whether the rewarded ad it was given to loaded
 * (onAdLoaded with the ad) or not (onAdFailedToLoad with the reason). */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

/**
 * Both methods are abstract here; the library's versions have empty bodies.
 */
public abstract class RewardedAdLoadCallback {
    public abstract void onAdLoaded(RewardedAd ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
