/*
 * Opens a confirmation dialog for a backup row and, on confirm, hands the row to
 * BackupActionListener. The action codes are swapped between the two classes: here 0 means restore
 * and maps to BackupActionListener action 1, while any other value means delete and maps to action
 * 0.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;

import com.taldelio.stardewvalleysuper.R;

import store.local.AlertDialogBuilder;

public final class ConfirmDialogListener implements View.OnClickListener {
    // 0 asks to restore the backup, anything else asks to delete it
    public final int action;
    public final HomeListAdapter homeListAdapter;
    public final int itemPosition;

    public ConfirmDialogListener(HomeListAdapter homeListAdapter, int itemPosition, int action) {
        this.action = action;
        this.homeListAdapter = homeListAdapter;
        this.itemPosition = itemPosition;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                AlertDialogBuilder alert = new AlertDialogBuilder((Context) this.homeListAdapter.context, ((Context) this.homeListAdapter.context).getString(R.string.restore_backup_confirm));
                // The listener is set before showDialog so the confirm button already has it when
                // the dialog appears.
                alert.confirmListener = new BackupActionListener(this.homeListAdapter, this.itemPosition, 1);
                alert.showDialog();
                return;
            }
            default: {
                AlertDialogBuilder alert = new AlertDialogBuilder((Context) this.homeListAdapter.context, ((Context) this.homeListAdapter.context).getString(R.string.delete_backup_confirm));
                alert.confirmListener = new BackupActionListener(this.homeListAdapter, this.itemPosition, 0);
                alert.showDialog();
                return;
            }
        }
    }
}
