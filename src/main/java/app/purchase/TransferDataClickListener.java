/*
 * Click handler for the transfer screen's two buttons: kind 0 starts the copy flow and any other
 * kind starts the write flow. Each first checks DeviceUtils.shouldShowInstallWarning and, if it
 * holds, shows only the install warning. Otherwise it shows the flow's message with a
 * TransferDataCallback attached: callback kind 1 opens the Saves folder and callback kind 0 picks
 * a Documents folder.
 */
package app.purchase;

import android.view.View;

import com.taldelio.stardewvalleysuper.R;
import com.taldelio.stardewvalleysuper.TransferDataActivity;

import store.local.AlertDialogBuilder;

import util.DeviceUtils;

public final class TransferDataClickListener implements View.OnClickListener {
    public final int kind;
    public final TransferDataActivity activity;

    public TransferDataClickListener(TransferDataActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                AlertDialogBuilder alertDialogBuilder;
                if (DeviceUtils.shouldShowInstallWarning(activity)) {
                    alertDialogBuilder = new AlertDialogBuilder(activity, activity.getString(R.string.install_game_warning));
                } else {
                    alertDialogBuilder = new AlertDialogBuilder(activity, activity.getString(R.string.copy_data_msg1));
                    alertDialogBuilder.callback = new TransferDataCallback(activity, 1);
                }
                alertDialogBuilder.showDialog();
                return;
            default:
                AlertDialogBuilder writeDialog;
                if (DeviceUtils.shouldShowInstallWarning(activity)) {
                    // Like the copy flow's warning, this dialog carries no callback, so neither
                    // flow continues from it.
                    writeDialog = new AlertDialogBuilder(activity, activity.getString(R.string.install_game_warning));
                } else {
                    writeDialog = new AlertDialogBuilder(activity, activity.getString(R.string.write_data_msg1));
                    writeDialog.callback = new TransferDataCallback(activity, 0);
                }
                writeDialog.showDialog();
        }
    }
}
