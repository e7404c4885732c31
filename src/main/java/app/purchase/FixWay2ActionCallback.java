/*
 * Dialog confirm action for the FixWay2 screen that sends the user out to the system for one of
 * two fixes. Kind 0 opens the system app details settings for the game package so its data can be
 * cleared. Any other kind asks a document viewer to open the game's Saves folder on primary
 * external storage. Both fall back to in-app messages when the intent cannot be started.
 */
package app.purchase;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.widget.Toast;

import com.taldelio.stardewvalleysuper.FixWay2;
import com.taldelio.stardewvalleysuper.R;

import dialogs.DialogCallback;

import store.local.AlertDialogBuilder;

public final class FixWay2ActionCallback implements DialogCallback {
    public final int kind;
    public final FixWay2 way;

    public FixWay2ActionCallback(FixWay2 way, int kind) {
        this.kind = kind;
        this.way = way;
    }

    @Override
    public void onConfirm() {
        switch (kind) {
            case 0:
                try {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.parse("package:com.chucklefish.stardewvalley"));
                    way.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(way, "Open Stardew Valley's App info > Storage > Clear Data", Toast.LENGTH_LONG).show();
                    return;
                }
            default:
                Intent viewIntent = new Intent();
                viewIntent.setAction("android.intent.action.VIEW");
                viewIntent.setData(DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Android/data/com.chucklefish.stardewvalley/files/Saves"));
                try {
                    way.startActivity(viewIntent);
                } catch (Exception e) {
                    Toast.makeText(way, "Cannot open save game folder", Toast.LENGTH_SHORT).show();
                    new AlertDialogBuilder(way, way.getString(R.string.copy_data_msg3)).showDialog();
                }
        }
    }
}
