/*
 * Runs when the user earns the reward from a rewarded ad. It opens the fragment's option dialog
 * with the kind and flag captured when the ad was loaded.
 */
package ui.more.helpers;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class DeferredRefresh implements OnUserEarnedRewardListener {
    public final AdLoadCallback parent;

    public final int value;
    public final boolean enabled;

    public DeferredRefresh(final AdLoadCallback _this, final int value, final boolean enabled) {
        this.parent = _this;
        this.value = value;
        this.enabled = enabled;
    }

    @Override public void onUserEarnedReward(RewardItem rewardItem) {

        final var binding = parent.fragment;
        // The dialog is skipped when the fragment is no longer added, because the reward can
        // arrive after the fragment has left.
        if (binding.isAdded()) {
            binding.openOptionDialog(value, enabled);
        }
    }
}
