package app.purchase;

import android.app.AlertDialog;
import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int action;
    public final AlertDialog dialog;

    public DialogDismissClickListener(AlertDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0 -> dialog.dismiss();
            case 1 -> dialog.dismiss();
            case 2 -> dialog.dismiss();
            case 3 -> dialog.dismiss();
            case 4 -> dialog.dismiss();
            case 5 -> dialog.dismiss();
            case 6 -> dialog.dismiss();
            case 7 -> dialog.dismiss();
            case 8 -> dialog.dismiss();
            case 9 -> dialog.dismiss();
            default -> dialog.dismiss();
        }
    }
}
