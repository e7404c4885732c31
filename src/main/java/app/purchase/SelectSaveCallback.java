/*
 * Confirm action for dialogs on the save selection screen. Kind 0 opens FixAccessDataActivity,
 * while kind 1 and every other kind call the activity's proceed method.
 */
package app.purchase;

import android.content.Intent;

import com.taldelio.stardewvalleysuper.FixAccessDataActivity;
import com.taldelio.stardewvalleysuper.SelectSaveActivity;

import dialogs.DialogCallback;

public final class SelectSaveCallback implements DialogCallback {
    public final int kind;
    public final SelectSaveActivity activity;

    public SelectSaveCallback(SelectSaveActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(activity, FixAccessDataActivity.class));
                return;
            case 1:
                activity.proceed();
                return;
            // This is identical to kind 1, so any kind but 0 ends in proceed().
            default:
                activity.proceed();
        }
    }
}
