/*
 * Robolectric tests for the home tab and the backups screen. Each test opens a save from the
 * folder that TestSupport.Saves prepares, clicks real views, and calls TestSupport.idle so queued
 * work runs. It then checks the result on disk or in a freshly built BackupAndRestoreActivity. The
 * "no_ads" flag in PreferenceStore is set to true in tests that make several backups. Without it,
 * the manual backup button goes through the reward ad path.
 */
package com.taldelio.stardewvalleysuper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.save.SaveFile;
import prefs.PreferenceStore;
import save.BackupFile;

@RunWith(RobolectricTestRunner.class)
public class HomeBackupTest {
    /**
     * Gives every test its own save folder: saves.dir is the root and saves.read returns a file's
     * text.
     */
    @Rule
    public TestSupport.Saves saves = new TestSupport.Saves();

    /**
     * Overwrites a save file under saves.dir with UTF-8 text, so a later restore has a visible
     * change to undo.
     */
    private void write(String path, String text) throws Exception {
        Files.write(new File(saves.dir, path).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** The backups, newest first, as the backups screen lists them. */
    private ArrayList backups() {
        // Builds a new activity on every call, so the list reflects the backup folder as it is now
        // rather than a cached screen. Its elements are BackupFile objects.
        return Robolectric.buildActivity(BackupAndRestoreActivity.class).setup().get().backups;
    }

    /**
     * Checks the bitmap size behind an image view. The casts throw if the view is not an ImageView
     * holding a BitmapDrawable, which also fails the test.
     */
    private static void size(int width, int height, View view) {
        BitmapDrawable crop = (BitmapDrawable) ((ImageView) view).getDrawable();
        assertEquals(width, crop.getBitmap().getWidth());
        assertEquals(height, crop.getBitmap().getHeight());
    }

    /**
     * Confirms the most recently shown dialog. The idle call lets the work the click posts finish
     * before the next assertion.
     */
    private static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
    }

    @Test
    public void homeTabShowsFarmerCropsNameAndStats() {
        // Save 0 is Ann's farm, Ann_111, in the prepared folder.
        MainActivity main = TestSupport.openSave(0);
        assertEquals("Ann", ((TextView) main.findViewById(R.id.player_name)).getText().toString());
        size(16, 32, main.findViewById(R.id.player_body));
        size(16, 32, main.findViewById(R.id.player_hair));
        size(16, 32, main.findViewById(R.id.player_hand));
        size(8, 8, main.findViewById(R.id.player_shirt));
        size(16, 16, main.findViewById(R.id.player_pan));
        // The farmer has no accessory, so that slot gets no drawable at all rather than an empty
        // bitmap.
        assertNull(((ImageView) main.findViewById(R.id.player_accessory)).getDrawable());

        RecyclerView stats = main.findViewById(R.id.rv_stat_info);
        // One laid-out row per info row of the loaded save; row 0 is the game version.
        assertEquals(TestSupport.save(main).infoRows.size(), stats.getChildCount());
        assertEquals("Game version", ((TextView) stats.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("1.5.6", ((TextView) stats.getChildAt(0).findViewById(R.id.value)).getText().toString());
    }

    @Test
    public void backupButtonMakesAManualBackupAfterTheRewardAdOrAtOnceWithPremium() {
        MainActivity main = TestSupport.openSave(0);
        View button = main.findViewById(R.id.btn_manual_backup);
        // The first click has no premium, yet it still ends in the backup_done toast.
        button.performClick();
        assertEquals(main.getString(R.string.backup_done), ShadowToast.getTextOfLatestToast());
        button.performClick();
        // Premium is switched on between clicks, so the third click takes the immediate path. All
        // three clicks must still yield a backup each.
        PreferenceStore.putBoolean(main, "no_ads", true);
        button.performClick();

        ArrayList backups = backups();
        assertEquals(3, backups.size());
        for (Object backup : backups) {
            assertEquals(false, ((BackupFile) backup).isAutoBackup);
        }
    }

    @Test
    public void onlyTheFirstWriteOfASessionAddsAnAutomaticBackupOfTheSaveBeforeIt() throws Exception {
        PreferenceStore.putBoolean(TestSupport.context(), "no_ads", true);
        // The untouched save text, taken before any write, is what the automatic backup must hold.
        String before = saves.read("Ann_111/Ann_111");
        MainActivity main = TestSupport.openSave(0);
        SaveFile save = TestSupport.save(main);
        // The money is changed only in memory. startLoad(main, true) then writes the save twice in
        // one session.
        save.playerMoneyElement.setTextContent("777");
        save.startLoad(main, true);
        TestSupport.idle();
        save.startLoad(main, true);
        TestSupport.idle();

        ArrayList backups = backups();
        // Two writes but one backup: only the first write of the session backs up, and it copies
        // the file as it was before that write.
        assertEquals(1, backups.size());
        BackupFile backup = (BackupFile) backups.get(0);
        assertTrue(backup.isAutoBackup);
        assertEquals("Ann (Sunny Farm)", backup.name);
        assertEquals("Day 5 of Summer, Year 2", backup.gameType);

        // The file is spoiled and then restored from backup 0. Getting back `before` proves the
        // backup holds the pre-write content.
        write("Ann_111/Ann_111", "changed");
        BackupAndRestoreActivity screen = Robolectric.buildActivity(BackupAndRestoreActivity.class).setup().get();
        screen.restoreBackup(0);
        assertEquals(before, saves.read("Ann_111/Ann_111"));

        // A new MainActivity counts as a new session, so its first write adds a second automatic
        // backup.
        MainActivity next = TestSupport.openSave(0); // a new session
        TestSupport.save(next).startLoad(next, true);
        TestSupport.idle();
        assertEquals(2, backups().size());
    }

    @Test
    public void backupsScreenListsRestoresAfterAskingForTheFolderAndDeletes() throws Exception {
        MainActivity main = TestSupport.openSave(0);
        main.findViewById(R.id.btn_manual_backup).performClick();
        String world = saves.read("Ann_111/Ann_111");
        String info = saves.read("Ann_111/SaveGameInfo");
        write("Ann_111/Ann_111", "changed");
        write("Ann_111/SaveGameInfo", "changed");
        // Clearing the stored folder URI makes the next restore ask for the save folder first.
        PreferenceStore.putString(main, "save_game_folder_uri", null);

        BackupAndRestoreActivity screen = Robolectric.buildActivity(BackupAndRestoreActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_backups);
        assertEquals(1, list.getChildCount());
        View row = list.getChildAt(0);
        assertEquals("Ann (Sunny Farm)", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals(screen.getString(R.string.manual_backup), ((TextView) row.findViewById(R.id.is_auto_backup)).getText().toString());
        assertEquals("Day 5 of Summer, Year 2", ((TextView) row.findViewById(R.id.game_time_save)).getText().toString());

        // The first restore only opens the ACTION_OPEN_DOCUMENT_TREE picker. The file is still
        // "changed" after the picker returns, so granting the folder does not restore by itself.
        row.performClick();
        confirm();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(TestSupport.savesTreeUri()));
        assertEquals("changed", saves.read("Ann_111/Ann_111"));

        // With the folder now known, the second confirmation restores both the world file and
        // SaveGameInfo.
        row.performClick();
        confirm();
        assertEquals(world, saves.read("Ann_111/Ann_111"));
        assertEquals(info, saves.read("Ann_111/SaveGameInfo"));
        assertEquals(screen.getString(R.string.restore_done), ShadowToast.getTextOfLatestToast());

        // Deleting the only backup empties the list, shows the no_backup view and removes the file
        // from BackupFile.folder.
        row.findViewById(R.id.btn_delete).performClick();
        confirm();
        assertEquals(0, list.getChildCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.no_backup).getVisibility());
        assertEquals(0, BackupFile.folder(screen).list().length);
    }

    @Test
    public void backupsAreListedNewestFirstAndRestoreOnlyTheirOwnSave() throws Exception {
        // Premium lets both manual backups run at once. Bob's backup, made second, must come first
        // in the list.
        PreferenceStore.putBoolean(TestSupport.context(), "no_ads", true);
        TestSupport.openSave(0).findViewById(R.id.btn_manual_backup).performClick();
        String bob = saves.read("Bob_222/Bob_222");
        TestSupport.openSave(1).findViewById(R.id.btn_manual_backup).performClick();
        write("Ann_111/Ann_111", "changed");
        write("Bob_222/Bob_222", "changed");

        BackupAndRestoreActivity screen = Robolectric.buildActivity(BackupAndRestoreActivity.class).setup().get();
        assertEquals("Bob (Rainy Farm)", ((BackupFile) screen.backups.get(0)).name);
        assertEquals("Ann (Sunny Farm)", ((BackupFile) screen.backups.get(1)).name);
        ((RecyclerView) screen.findViewById(R.id.rv_backups)).getChildAt(0).performClick();
        confirm();
        // Restoring Bob's backup rewrites only Bob's file; Ann's file keeps the "changed" text.
        assertEquals(bob, saves.read("Bob_222/Bob_222"));
        assertEquals("changed", saves.read("Ann_111/Ann_111"));
    }
}
