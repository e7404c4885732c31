/* Stand-in for Google Mobile Ads' RewardedAd under its R8 name yp: a(context, unitId, request, callback) loads one
 * and hands it to callback.onLoaded; b(activity, listener) shows it: the user earns the reward
 * (listener.updateIfVisible()) and closes the ad (c.r.onAdDismissedFullScreenContent(), when a callback is set). */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class yp {
    public final CallbackHolder c = new CallbackHolder();

    public static final class CallbackHolder {
        public FullScreenContentCallback r;
    }

    public static void load(Context context, String unitId, AdRequest request, RewardedAdLoadCallback callback) {
        callback.onAdLoaded(new yp());
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        listener.onUserEarnedReward();
        if (c.r != null) {
            c.r.onAdDismissedFullScreenContent();
        }
    }
}
