/* Stand-in for Google Mobile Ads' AdLoadCallback (also named adcallbacks.AdLoadListener by its callers): told once
 * whether the ad it was given to loaded (onLoaded with the ad) or not (onLoadFailed with the reason). */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
