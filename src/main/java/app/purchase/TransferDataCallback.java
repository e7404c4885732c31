/*
 * Confirm action for the transfer screen's dialogs, with kind choosing among three storage
 * actions. Kind 0 opens the system folder picker at the Documents folder with read access. Kind 1
 * logs an analytics event and opens the game's Saves folder in a viewer. Any other kind opens the
 * picker at the Saves folder and asks for persistable read and write access. Picker results come
 * back to TransferDataActivity under request codes 101 and 102.
 */
package app.purchase;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.widget.Toast;

import com.taldelio.stardewvalleysuper.R;
import com.taldelio.stardewvalleysuper.TransferDataActivity;

import dialogs.DialogCallback;

import store.local.AlertDialogBuilder;

public final class TransferDataCallback implements DialogCallback {
    public final int kind;
    public final TransferDataActivity activity;

    public TransferDataCallback(TransferDataActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        switch (kind) {
            case 0:
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.OPEN_DOCUMENT_TREE");
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra("android.provider.extra.INITIAL_URI",
                            DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Documents"));
                    // Request code 101 lets the activity's result handling tell this Documents
                    // pick apart from the Saves pick, which is sent with 102.
                    activity.startActivityForResult(intent, 101);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, activity.getString(R.string.cannot_request_permission), Toast.LENGTH_SHORT).show();
                }
                return;
            case 1:
                Bundle params = new Bundle();
                params.putString("item_id", "copy_from_save_folder");
                params.putString("item_name", "Copy from Save folder");
                // The event is logged before the viewer starts, so it counts the attempt even when
                // the folder fails to open.
                activity.analytics.logEvent(params);
                Intent viewIntent = new Intent();
                viewIntent.setAction("android.intent.action.VIEW");
                viewIntent.setData(DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Android/data/com.chucklefish.stardewvalley/files/Saves"));
                try {
                    activity.startActivity(viewIntent);
                    // This toast runs only after startActivity returns without throwing.
                    Toast.makeText(activity, activity.getString(R.string.copy_data_msg2), Toast.LENGTH_SHORT).show();
                    return;
                } catch (Exception e) {
                    Toast.makeText(activity, activity.getString(R.string.cannot_open_save_folder), Toast.LENGTH_SHORT).show();
                    new AlertDialogBuilder(activity, activity.getString(R.string.copy_data_msg3)).showDialog();
                    return;
                }
            default:
                try {
                    Intent treeIntent = new Intent();
                    treeIntent.setAction("android.intent.action.OPEN_DOCUMENT_TREE");
                    Uri savesUri = DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Android/data/com.chucklefish.stardewvalley/files/Saves");
                    // The persistable flag allows the grant on the picked tree to be kept beyond
                    // this session, unlike the read-only grant requested for kind 0.
                    treeIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                    treeIntent.putExtra("android.provider.extra.INITIAL_URI", savesUri);
                    activity.startActivityForResult(treeIntent, 102);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(activity, activity.getString(R.string.cannot_request_permission), Toast.LENGTH_SHORT).show();
                }
        }
    }
}
