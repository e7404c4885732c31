/*
 * Load callback for an ad-locked room's rewarded ad. On load it shows the ad at once. The reward
 * is handled by a DispatchTask of kind 11 that carries the room's title and a BundleRefreshAction.
 */
package bundles;

import android.widget.Toast;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.taldelio.stardewvalleysuper.ui.bundle.BundleFragment;

import app.transfer.DispatchTask;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Loads the rewarded ad of an ad-locked room. Once shown and the reward earned, the room goes to
 * the fragment's updateBundle; when the ad cannot load, another tap may try again.
 */
public final class BundleRewardCallback extends RewardedAdLoadCallback {
    public final BundleFragment fragment;
    public final String title;

    public BundleRewardCallback(BundleFragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }

    @Override
    public final void onAdLoaded(RewardedAd ad) {
        // The title travels with the reward so the right room is the one updated. requireActivity
        // throws IllegalStateException if the fragment is no longer attached by the time the ad
        // loads.
        ad.show(fragment.requireActivity(), new DispatchTask(new BundleRefreshAction(fragment), 11, title));
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // adLoading is cleared only on failure here, before the message shows.
        fragment.adLoading = false;
        Toast.makeText(fragment.requireContext(), "Cannot load video, please try again", Toast.LENGTH_SHORT).show();
    }
}
