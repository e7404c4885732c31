/*
 * Lists the game's saves from a folder the user picks through the Storage Access Framework.
 * onCreate reads the stored save_game_folder_uri; if there is none it shows the permission guide,
 * otherwise loadSaves lists the folder. loadSaves walks the tree's subfolders, keeps those that
 * hold both a same-named world file and SaveGameInfo, and parses each SaveGameInfo into a
 * FarmHeader in the saves list the adapter draws. proceed launches the picker, and
 * onActivityResult keeps the granted uri and reloads. showMessage hands its kind to
 * SelectSaveCallback, which decides what confirming the dialog does.
 */
package com.taldelio.stardewvalleysuper;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.purchase.SelectSaveCallback;
import app.save.FarmHeader;
import app.ui.adapters.MultiViewAdapter;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;

import prefs.PreferenceStore;
import store.local.AlertDialogBuilder;

/**
 * Lists the saves of the game's saves folder, one row per save folder; a row opens MainActivity
 * with its FarmHeader. The folder comes from the system folder picker and is kept as
 * save_game_folder_uri.
 */
public class SelectSaveActivity extends AppCompatActivity {
    /**
     * onActivityResult compares against this code so it handles only this picker's result.
     */
    public static final int REQUEST_SAVE_FOLDER = 100;

    /**
     * The adapter holds this list by reference, so loadSaves changes it in place and then notifies
     * the adapter; it is never replaced.
     */
    public final ArrayList<FarmHeader> saves = new ArrayList<>();
    public MultiViewAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_save);
        RecyclerView list = findViewById(R.id.list_save);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MultiViewAdapter(this, saves, 1);
        list.setAdapter(adapter);

        // Null when no folder uri has been stored yet under this key.
        String folder = PreferenceStore.getString(this, "save_game_folder_uri");
        if (folder == null) {
            // Kind 1 here marks a missing or empty folder; loadSaves passes kind 0 when listing
            // fails.
            showMessage(R.string.allow_permission_guide, 1);
        } else {
            loadSaves(Uri.parse(folder));
        }
    }

    /** Asks the system folder picker for the game's saves folder. */
    public void proceed() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        // Asks for read, write and persistable access, so that the result can be kept with
        // takePersistableUriPermission in onActivityResult.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        // EXTRA_INITIAL_URI only sets where the picker starts, here the game's Saves folder on
        // primary storage; the user may still pick any folder.
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, DocumentsContract.buildDocumentUri(
                "com.android.externalstorage.documents", "primary:Android/data/com.chucklefish.stardewvalley/files/Saves"));
        try {
            startActivityForResult(intent, REQUEST_SAVE_FOLDER);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, getString(R.string.cannot_request_permission), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, a cancelled picker, or a result without a uri leaves the current
        // list as it is.
        if (requestCode == REQUEST_SAVE_FOLDER && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri folder = data.getData();
            // Keeping the grant lets onCreate reopen the stored uri on later launches without
            // asking again.
            getContentResolver().takePersistableUriPermission(folder,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            PreferenceStore.putString(this, "save_game_folder_uri", folder.toString());
            loadSaves(folder);
        }
    }

    /**
     * One row per save folder holding the world file (named like the folder) and SaveGameInfo. A
     * folder that can't be read leads to the fix-access guide, one without saves to the picker.
     */
    public void loadSaves(Uri treeUri) {
        // Cleared first so a reload replaces the rows rather than adding to them; the adapter
        // hears of the change only in the finally block.
        saves.clear();
        boolean unreadable = false;
        try {
            // The tree's own document id names the folder the user picked, so this lists that
            // folder's direct children.
            Uri folders = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, DocumentsContract.getTreeDocumentId(treeUri));
            for (String[] folder : children(folders)) {
                // Each entry from children is {id, display name, MIME type}; only directories can
                // hold a save.
                if (!DocumentsContract.Document.MIME_TYPE_DIR.equals(folder[2])) {
                    continue;
                }
                String worldId = null;
                String infoId = null;
                for (String[] file : children(DocumentsContract.buildChildDocumentsUriUsingTree(treeUri, folder[0]))) {
                    // The world file has exactly the folder's name, with case counting. For
                    // example, folder Farm_1 must hold files named Farm_1 and SaveGameInfo.
                    if (file[1].equals(folder[1])) {
                        worldId = file[0];
                    } else if (file[1].equals("SaveGameInfo")) {
                        infoId = file[0];
                    }
                }
                // A folder that lacks either file is skipped quietly and does not count as
                // unreadable.
                if (worldId == null || infoId == null) {
                    continue;
                }
                // A parse failure in one folder only sets unreadable and drops that save; the
                // remaining folders still load.
                try {
                    FarmHeader header = readHeader(DocumentsContract.buildDocumentUriUsingTree(treeUri, infoId));
                    // The header records the tree it came from and two document ids: worldId goes
                    // into playerDocumentId and infoId into locationDocumentId.
                    header.treeUri = treeUri.toString();
                    header.playerDocumentId = worldId;
                    header.locationDocumentId = infoId;
                    saves.add(header);
                } catch (Exception e) {
                    unreadable = true;
                }
            }
        } catch (Exception e) {
            // This catch gets any exception from listing the folders outside the per-save try. It
            // shows the guide with kind 0 and skips the toast and the empty check. The finally
            // block still runs before the return, so the adapter redraws whatever was added.
            showMessage(R.string.allow_permission_guide, 0);
            return;
        } finally {
            adapter.observable.notifyChanged();
        }
        // One toast, however many saves failed to parse.
        if (unreadable) {
            Toast.makeText(this, getString(R.string.something_wrong), Toast.LENGTH_SHORT).show();
        }
        // This is also reached when every folder failed to parse, so the toast and the
        // invalid-folder dialog can both appear.
        if (saves.isEmpty()) {
            showMessage(R.string.select_folder_invalid, 1);
        }
    }

    /** Document id, display name and MIME type of each child listed by childrenUri. */
    private ArrayList<String[]> children(Uri childrenUri) {
        ArrayList<String[]> children = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(childrenUri, new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                DocumentsContract.Document.COLUMN_DISPLAY_NAME, DocumentsContract.Document.COLUMN_MIME_TYPE}, null, null, null)) {
            while (cursor.moveToNext()) {
                // The column indexes follow the projection order: 0 document id, 1 display name, 2
                // MIME type.
                children.add(new String[]{cursor.getString(0), cursor.getString(1), cursor.getString(2)});
            }
        }
        return children;
    }

    /** The header shown for a save, from the Farmer in its SaveGameInfo file. */
    private FarmHeader readHeader(Uri infoUri) throws Exception {
        Element farmer;
        try (InputStream in = getContentResolver().openInputStream(infoUri)) {
            // Only the first Farmer element in the file is read; text then finds each field inside
            // it.
            farmer = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                    .getElementsByTagName("Farmer").item(0);
        }
        // The FarmHeader arguments are, in order: farm name, player name, day, season and year,
        // each kept as raw text.
        return new FarmHeader(text(farmer, "farmName"), text(farmer, "name"), text(farmer, "dayOfMonthForSaveGame"),
                text(farmer, "seasonForSaveGame"), text(farmer, "yearForSaveGame"));
    }

    private static String text(Element element, String tag) {
        // Takes the first element with that tag at any depth below element. A missing tag makes
        // item(0) null, so getTextContent throws, and loadSaves counts the save as unreadable.
        return element.getElementsByTagName(tag).item(0).getTextContent();
    }

    private void showMessage(int message, int kind) {
        AlertDialogBuilder dialog = new AlertDialogBuilder(this, getString(message));
        // The callback gets this activity and the kind, so confirming can act on the screen: kind
        // 0 follows a listing failure, kind 1 a missing or empty folder.
        dialog.callback = new SelectSaveCallback(this, kind);
        dialog.showDialog();
    }
}
