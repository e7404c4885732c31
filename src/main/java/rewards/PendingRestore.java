package rewards;

import com.taldelio.stardewvalleysuper.BackupAndRestoreActivity;

import callbacks.TargetCallback;
import listeners.Refreshable;

/**
 * A restore waiting on its reward ad: once the reward is earned, the backup at position is restored.
 */
public final class PendingRestore implements Refreshable {
    public final int position;
    public final TargetCallback callback;

    public PendingRestore(int position, TargetCallback callback) {
        this.position = position;
        this.callback = callback;
    }

    @Override
    public void updateIfVisible() {
        ((BackupAndRestoreActivity) callback.target).restoreBackup(position);
    }
}
