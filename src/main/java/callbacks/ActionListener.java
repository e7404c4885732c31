/*
 * Reward listener whose kind fixes what a watched ad does.
 */
package callbacks;

import com.taldelio.stardewvalleysuper.ui.home.HomeFragment;
import save.BackupWriter;

import app.purchase.ResultCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Reward listener of ResultCallback's ads. Kind 23: the home tab's reward ad was watched, so the manual backup of
 * the loaded save is made (target the ResultCallback). Kind 21 (target a plain context) has no job waiting on it.
 */
public final class ActionListener implements OnUserEarnedRewardListener {
    public final int kind;
    public final Object target;

    public ActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        // Any other kind does nothing when the reward arrives.
        if (kind == 23) {
            // For kind 23, target must be a ResultCallback whose target is a HomeFragment, or one
            // of the two casts throws ClassCastException.
            HomeFragment fragment = (HomeFragment) ((ResultCallback) target).target;
            // The reward can arrive after the fragment has left its activity. requireContext would
            // throw then, so no backup is made in that case.
            if (fragment.isAdded()) {
                BackupWriter.write(fragment.requireContext(), fragment.helper, false);
            }
        }
    }
}
