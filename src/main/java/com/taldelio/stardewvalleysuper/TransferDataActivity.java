/*
 * Copies save data into the game's save folder or opens that folder through two buttons, whose
 * TransferDataClickListener kinds are 0 and 1, and handles the folder picker results that come
 * back as request codes 101 and 102. Result 101 turns the picked tree into its root folder and
 * gives it to DispatchTask with action 8. Result 102 keeps a persistable grant and stores the tree
 * as save_game_folder_uri, the key SelectSaveActivity reads.
 */
package com.taldelio.stardewvalleysuper;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.purchase.TransferDataClickListener;
import app.transfer.DispatchTask;
import androidx.appcompat.app.AppCompatActivity;
import prefs.PreferenceStore;

/** Copies a folder of save data into the game's save folder, or opens that folder. */
public class TransferDataActivity extends AppCompatActivity {
    public FirebaseAnalytics analytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analytics = FirebaseAnalytics.getInstance(this);
        setContentView(R.layout.activity_transfer_data);
        findViewById(R.id.btn_copy_from_save_folder).setOnClickListener(new TransferDataClickListener(this, 0));
        findViewById(R.id.btn_write_to_save_folder).setOnClickListener(new TransferDataClickListener(this, 1));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result with no uri, is ignored for both request codes.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri tree = data.getData();
        if (requestCode == 101) {
            // A tree uri names a subtree, not a document; pairing it with its own tree document id
            // gives the uri of the picked folder itself.
            Uri folder = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
            new DispatchTask(this, 8, new androidx.documentfile.provider.DocumentFile(null, this, folder)).performAction();
        } else if (requestCode == 102) {
            // Only this branch keeps the grant, so the saved folder stays usable after a restart;
            // the folder picked for 101 is used once and not persisted.
            getContentResolver().takePersistableUriPermission(tree,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            PreferenceStore.putString(this, "save_game_folder_uri", tree.toString());
        }
    }
}
