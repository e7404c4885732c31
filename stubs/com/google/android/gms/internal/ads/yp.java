/* Stand-in for Google Mobile Ads' RewardedAd under its R8 name yp: a(context, unitId, request, callback) loads one
 * and hands it to callback.onLoaded; b(activity, listener) shows it: the user earns the reward
 * (listener.updateIfVisible()) and closes the ad (c.r.onAdDismissedFullScreenContent(), when a callback is set). */
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import cache.ImageCache;
import com.google.android.gms.ads.FullScreenContentCallback;
import listeners.Refreshable;
import load.LoadCallback;

public final class yp {
    public final CallbackHolder c = new CallbackHolder();

    public static final class CallbackHolder {
        public FullScreenContentCallback r;
    }

    public static void a(Context context, String unitId, ImageCache request, LoadCallback callback) {
        callback.onLoaded(new yp());
    }

    public void b(Activity activity, Refreshable listener) {
        listener.updateIfVisible();
        if (c.r != null) {
            c.r.onAdDismissedFullScreenContent();
        }
    }
}
