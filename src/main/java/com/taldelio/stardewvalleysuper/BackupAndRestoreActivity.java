/*
 * onCreate reads the saved folder URI from preferences and loads every readable backup into the
 * list and adapter. It preloads a reward ad unless no_ads is set. requestSaveDirectory and
 * onActivityResult pick the saves folder and keep it with a persisted permission. restoreBackup
 * copies a backup's zip entries into that folder.
 */
package com.taldelio.stardewvalleysuper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import app.purchase.ResultCallback;
import app.ui.adapters.HomeListAdapter;
import com.google.android.gms.ads.AdRequest;
import callbacks.TargetCallback;
import prefs.PreferenceStore;
import save.BackupFile;
import streams.StreamUtils;

/**
 * Lists the backups, newest first. Restoring one writes its files back into the saves folder (asked for when none
 * is kept), after a reward ad unless premium; deleting one removes it.
 */
public class BackupAndRestoreActivity extends Activity {
    /**
     * The request code that links the folder picker's result back to onActivityResult.
     */
    public static final int REQUEST_SAVE_DIRECTORY = 103;

    /**
     * Shared with the adapter, so any change to it must be followed by onBackupsChanged and an
     * adapter update.
     */
    public ArrayList backups;
    public HomeListAdapter adapter;
    public FirebaseAnalytics analytics;
    /**
     * Null until a folder is kept in preferences or picked.
     */
    public Uri saveDirectory;
    public RewardedAd loadedAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_backup_and_restore);
        analytics = FirebaseAnalytics.getInstance(this);
        // A URI picked in an earlier run is restored here, so the user is not asked again.
        String folder = PreferenceStore.getString(this, "save_game_folder_uri");
        if (folder != null) {
            saveDirectory = Uri.parse(folder);
        }

        backups = new ArrayList<>();
        // listFiles returns null if the folder cannot be listed, and the list then stays empty.
        File[] files = BackupFile.folder(this).listFiles();
        if (files != null) {
            // Sorted in reverse File.compareTo order, which compares path names, so names b and a
            // give b first.
            Arrays.sort(files, Collections.reverseOrder());
            for (File file : files) {
                try {
                    // A file whose BackupFile constructor throws IOException is logged and left
                    // out, and the rest still load.
                    backups.add(new BackupFile(file));
                } catch (IOException e) {
                    Log.d("backup", file + ": " + e);
                }
            }
        }
        adapter = new HomeListAdapter(this, backups, 0);
        adapter.analytics = new TargetCallback(this);
        RecyclerView list = findViewById(R.id.rv_backups);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Called once after loading, so the empty-list text matches the first contents.
        onBackupsChanged();

        if (!PreferenceStore.getBoolean(this, "no_ads")) {
            // The ad is loaded ahead of time, with a ResultCallback of kind 0 around this
            // activity.
            RewardedAd.load(this, getString(R.string.reward_ad_unit_id), new AdRequest.Builder().build(), new ResultCallback(0, this));
        }
    }

    /** Shows the empty-list text while there is no backup. */
    public void onBackupsChanged() {
        findViewById(R.id.no_backup).setVisibility(backups.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /** Asks the user for the game's saves folder; onActivityResult keeps it. */
    public void requestSaveDirectory() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        // The flags include a persistable grant, which onActivityResult needs to keep access to
        // the folder after a restart.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        // Opens the picker at the game's saves path as a starting point; the user may pick any
        // folder.
        intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, DocumentsContract.buildDocumentUri(
                "com.android.externalstorage.documents", "primary:Android/data/com.chucklefish.stardewvalley/files/Saves"));
        startActivityForResult(intent, REQUEST_SAVE_DIRECTORY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or one without data keeps the earlier folder.
        if (requestCode == REQUEST_SAVE_DIRECTORY && resultCode == RESULT_OK && data != null) {
            saveDirectory = data.getData();
            // The permission is taken before the URI is written to preferences, so if taking it
            // throws, no URI is stored.
            getContentResolver().takePersistableUriPermission(saveDirectory,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            PreferenceStore.putString(this, "save_game_folder_uri", saveDirectory.toString());
        }
    }

    /** Writes the backup's files back over the save's files, found by their document ids in the saves folder. */
    public void restoreBackup(int position) {
        BackupFile backup = (BackupFile) backups.get(position);
        int message = R.string.restore_done;
        // try-with-resources closes the zip even when a copy fails.
        try (ZipFile zip = new ZipFile(backup.file)) {
            for (ZipEntry entry : Collections.list(zip.entries())) {
                // The info entry describes the backup and is not written into the saves folder.
                if (!entry.getName().equals(BackupFile.INFO)) {
                    // The entry's name is used as the document id under the picked tree, so
                    // saveDirectory must already be set.
                    Uri uri = DocumentsContract.buildDocumentUriUsingTree(saveDirectory, entry.getName());
                    try (InputStream in = zip.getInputStream(entry);
                         OutputStream out = getContentResolver().openOutputStream(uri, "wt")) {
                        StreamUtils.copy(in, out);
                    }
                }
            }
        } catch (IOException | SecurityException e) {
            Log.d("backup", e.toString());
            message = R.string.something_wrong;
        }
        // One toast in either case, with the message chosen above.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
