/*
 * Carries out a confirmed action for one row of the backup list: action 0 deletes the backup file
 * and refreshes the list, and any other value starts a restore. It reaches the screen by casting
 * the adapter's analytics field to TargetCallback and that callback's target to
 * BackupAndRestoreActivity, whose backups list is indexed by the row position.
 */
package app.ui.adapters;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.taldelio.stardewvalleysuper.BackupAndRestoreActivity;

import callbacks.TargetCallback;
import listeners.ConfirmListener;
import rewards.PendingRestore;
import save.BackupFile;

public final class BackupActionListener implements ConfirmListener {
    // 0 deletes the backup, anything else restores it
    public final int action;
    public final HomeListAdapter homeListAdapter;
    public final int itemPosition;

    public BackupActionListener(HomeListAdapter homeListAdapter, int itemPosition, int action) {
        this.action = action;
        this.homeListAdapter = homeListAdapter;
        this.itemPosition = itemPosition;
    }

    @Override
    public final void onConfirm() {
        switch (this.action) {
            case 0: {
                TargetCallback callback = (TargetCallback) this.homeListAdapter.analytics;
                Context applicationContext;
                String message;
                // File.delete returns false instead of throwing when the file cannot be removed,
                // so the toast and the list update both hinge on this flag.
                boolean deleted = ((BackupFile) ((BackupAndRestoreActivity) callback.target).backups.get(this.itemPosition)).file.delete();
                if (deleted) {
                    Bundle bundle = new Bundle();
                    bundle.putString("item_id", "delete_backup");
                    bundle.putString("item_name", "Delete a Backup");
                    ((BackupAndRestoreActivity) callback.target).analytics.logEvent(bundle);
                    applicationContext = ((BackupAndRestoreActivity) callback.target).getApplicationContext();
                    message = "Deleted";
                } else {
                    applicationContext = ((BackupAndRestoreActivity) callback.target).getApplicationContext();
                    message = "Something wrong, cannot delete.";
                }
                Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show();
                // On failure the list and adapter stay untouched, which keeps them in step with
                // the files on disk.
                if (!deleted) return;
                ((BackupAndRestoreActivity) callback.target).backups.remove(this.itemPosition);
                BackupAndRestoreActivity activity = (BackupAndRestoreActivity) callback.target;
                activity.adapter.setItems(activity.backups);
                ((BackupAndRestoreActivity) callback.target).onBackupsChanged();
                return;
            }
            default: {
                TargetCallback callback = (TargetCallback) this.homeListAdapter.analytics;
                BackupAndRestoreActivity activity = (BackupAndRestoreActivity) callback.target;
                // Without a chosen save directory the restore cannot start, so this call only asks
                // for the directory.
                if (activity.saveDirectory == null) {
                    activity.requestSaveDirectory();
                } else {
                    RewardedAd rewardedAd = activity.loadedAd;
                    // When a rewarded ad is ready, the restore is handed to PendingRestore with
                    // the same position to run from the ad flow; otherwise it starts right away.
                    if (rewardedAd != null) {
                        rewardedAd.show(activity, new PendingRestore(this.itemPosition, callback));
                    } else {
                        activity.restoreBackup(this.itemPosition);
                    }
                }
                return;
            }
        }
    }
}
