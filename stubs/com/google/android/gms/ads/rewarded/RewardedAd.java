/* Stand-in for Google Mobile Ads' RewardedAd: load(context, unitId, request, callback) loads one and hands it to
 * callback.onAdLoaded; show(activity, listener) shows it: the user earns the reward
 * (listener.onUserEarnedReward) and closes the ad (the FullScreenContentCallback set on it, if any, is told). */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAd {
    private FullScreenContentCallback fullScreenContentCallback;

    private RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        // Calls onAdLoaded at once and never fails; the library loads over the network and answers
        // later.
        callback.onAdLoaded(new RewardedAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        // Nothing is shown: the reward and then the dismissal are reported at once.
        listener.onUserEarnedReward(RewardItem.DEFAULT_REWARD);
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }
}
