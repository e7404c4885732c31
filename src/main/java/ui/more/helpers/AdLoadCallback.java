package ui.more.helpers;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.taldelio.stardewvalleysuper.ui.more.MoreFragment;

import results.ResultHandler;

public final class AdLoadCallback extends RewardedAdLoadCallback {

    public final MoreFragment fragment;
    public final int kind;

    public final boolean enabled;

    public AdLoadCallback(final MoreFragment _fragment, final int type, final boolean enabled) {
        this.fragment = _fragment;
        kind = type; this.enabled = enabled;
    }

    /**
     * A load failure clears adLoading and still opens the option dialog, but only while the fragment
     * is added.
     */
    @Override public void onAdFailedToLoad(final LoadAdError loadAdError) {
        fragment.adLoading = false;

        final var binding = fragment;
        if (binding.isAdded()) binding.openOptionDialog(kind, enabled);
    }

    @Override public void onAdLoaded(final RewardedAd rewardedAd) {
        // Install the result handler on the loaded ad before showing it.
        rewardedAd.setFullScreenContentCallback(new ResultHandler(this, 2));
        // requireActivity throws if the fragment is detached.
        // DeferredRefresh carries kind and enabled, so the dialog later opens with the same
        // arguments.
        rewardedAd.show(fragment.requireActivity(), new DeferredRefresh(this, this.kind, this.enabled));
    }
}
