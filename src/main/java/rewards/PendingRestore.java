/*
 * Restores one backup when the user earns a rewarded ad's reward: it carries the backup's list
 * position and a callback whose target must be a BackupAndRestoreActivity, on which restoreBackup
 * is then called with that position.
 */
package rewards;

import com.taldelio.stardewvalleysuper.BackupAndRestoreActivity;

import callbacks.TargetCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * A restore waiting on its reward ad: once the reward is earned, the backup at position is restored.
 */
public final class PendingRestore implements OnUserEarnedRewardListener {
    public final int position;
    public final TargetCallback callback;

    public PendingRestore(int position, TargetCallback callback) {
        this.position = position;
        this.callback = callback;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        ((BackupAndRestoreActivity) callback.target).restoreBackup(position);
    }
}
