/*
 * Drives the transfer and fix-access screens through the welcome screen's buttons under
 * Robolectric, checking copied files on disk, stored preferences, started intents, dialogs and
 * toasts. Each test opens its screen with fromWelcome, which launches the welcome screen, clicks
 * one button and builds whatever activity that click started, using the same intent. writeFolder
 * then plays the user's side of the write flow: the confirm dialog, the folder picker and the
 * picked tree URI. Every answer is followed by a main-looper idle, so work it queued has run
 * before anything is checked.
 */
package com.taldelio.stardewvalleysuper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.android.externalstorage.ExternalStorageProvider;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import prefs.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class TransferFixTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * Saves folder that TestSupport makes under the temporary root; the transfer test reads the
     * copied files back from it.
     */
    private File saves;

    @Before
    public void setUp() throws Exception {
        saves = TestSupport.makeSaves(temp.getRoot());
        // Gives the tests that pick the primary:Documents tree an existing folder, unlike the
        // primary:Gone folder that the invalid-folder test keeps.
        new File(temp.getRoot(), "Documents").mkdirs();
        // Marks the first-launch info dialog as seen, so the welcome screen opens without it and
        // the latest dialog is always one the test itself brought up.
        PreferenceStore.putBoolean(TestSupport.context(), "is_show_info_first_time", true);
    }

    /** Opens the screen the welcome button starts, as the app does. */
    private static Activity fromWelcome(int button) throws Exception {
        // setup() takes the welcome screen through create, start and resume, so its buttons can
        // take clicks.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(button).performClick();
        // The click only records the intent and nothing runs until it is built below; a button
        // that starts no activity leaves this null, and the next line throws.
        Intent intent = shadowOf(welcome).getNextStartedActivity();
        // The target class is resolved from the intent's component name, so the same helper opens
        // whichever screen a button leads to.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // Building with the started intent passes on any extras the welcome screen put into it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void confirmDialog() {
        // Takes the most recently shown dialog, so this must be called right after the step that
        // shows the dialog to confirm; with no dialog it throws.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles the main looper so that whatever the positive button queued runs before the caller
        // goes on.
        TestSupport.idle();
    }

    /** Presses the write button, confirms, and answers the folder picker with the given storage folder. */
    private static void writeFolder(Activity transfer, String documentId) {
        // Every write goes through this helper, so each one runs with the game installed.
        TestSupport.installGame();
        transfer.findViewById(R.id.btn_write_to_save_folder).performClick();
        confirmDialog();
        ShadowActivity.IntentForResult picker = shadowOf(transfer).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.intent.getAction());
        // Answers the picker as the system would, with RESULT_OK and a tree URI built from the
        // document id, for example primary:Documents/Cat_333.
        shadowOf(transfer).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(ExternalStorageProvider.treeUri(documentId)));
        // The outcome of the copy, whether a toast or another dialog, is only checked after this
        // idle.
        TestSupport.idle();
    }

    @Test
    public void transferCopiesTheChosenFolderIntoTheSavesFolder() throws Exception {
        // Source folder that holds the save file and SaveGameInfo; the copy should reproduce it
        // under the saves folder.
        File source = new File(temp.getRoot(), "Documents/Cat_333");
        source.mkdirs();
        Files.write(new File(source, "Cat_333").toPath(), "<SaveGame/>".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(source, "SaveGameInfo").toPath(), "<Farmer/>".getBytes(StandardCharsets.UTF_8));

        writeFolder(fromWelcome(R.id.btn_transfer_data), "primary:Documents/Cat_333");

        // The copy keeps the picked folder's name: Documents/Cat_333 ends up as saves/Cat_333,
        // with both files unchanged.
        assertEquals("<SaveGame/>", new String(Files.readAllBytes(new File(saves, "Cat_333/Cat_333").toPath())));
        assertEquals("<Farmer/>", new String(Files.readAllBytes(new File(saves, "Cat_333/SaveGameInfo").toPath())));
        assertEquals(TestSupport.context().getString(R.string.save_success_msg), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutAKeptSavesFolderThePermissionGuideAsksForIt() throws Exception {
        // Clearing the kept saves-folder URI makes the write flow ask for access instead of
        // copying.
        PreferenceStore.putString(TestSupport.context(), "save_game_folder_uri", null);
        Activity transfer = fromWelcome(R.id.btn_transfer_data);
        writeFolder(transfer, "primary:Documents");

        assertEquals(TestSupport.context().getString(R.string.allow_permission_guide),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        confirmDialog();
        ShadowActivity.IntentForResult picker = shadowOf(transfer).getNextStartedActivityForResult();
        // The test expects the guide's picker under request code 102, and receiveResult delivers
        // the answer back under that same code.
        assertEquals(102, picker.requestCode);
        shadowOf(transfer).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(TestSupport.savesTreeUri()));
        // The picked saves tree is kept: the preference now holds exactly that URI string.
        assertEquals(TestSupport.savesTreeUri().toString(),
                PreferenceStore.getString(TestSupport.context(), "save_game_folder_uri"));
    }

    @Test
    public void aKeptFolderThatCannotTakeTheCopyGivesTheInvalidFolderMessage() throws Exception {
        // The kept URI is well formed but names primary:Gone, a folder that no test here creates,
        // so the copy into it fails.
        PreferenceStore.putString(TestSupport.context(), "save_game_folder_uri",
                ExternalStorageProvider.treeUri("primary:Gone").toString());
        writeFolder(fromWelcome(R.id.btn_transfer_data), "primary:Documents");

        assertEquals(TestSupport.context().getString(R.string.select_folder_invalid), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openFolderButtonStartsItsIntent() throws Exception {
        TestSupport.installGame();
        Activity transfer = fromWelcome(R.id.btn_transfer_data);
        transfer.findViewById(R.id.btn_copy_from_save_folder).performClick();
        confirmDialog();

        // Confirming opens the saves folder with an ACTION_VIEW intent; the test only checks that
        // the data contains Saves, not the full URI.
        Intent view = shadowOf(transfer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getData().toString().contains("Saves"));
        assertEquals(TestSupport.context().getString(R.string.copy_data_msg2), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void fixAccessGuidesOpenAndEachButtonActs() throws Exception {
        // btn_android13 leads to the fix-access screen, whose two buttons each start a guide.
        Activity fix = fromWelcome(R.id.btn_android13);
        fix.findViewById(R.id.btn_fix_way1).performClick();
        assertEquals(FixWay1.class.getName(), shadowOf(fix).getNextStartedActivity().getComponent().getClassName());
        fix.findViewById(R.id.btn_fix_way2).performClick();
        Intent toWay2 = shadowOf(fix).getNextStartedActivity();
        // Only the second guide is built, from the intent the fix screen started.
        Activity way2 = Robolectric.buildActivity(FixWay2.class, toWay2).setup().get();

        // The game is missing: moving the data and opening the game warn instead.
        String warning = TestSupport.context().getString(R.string.install_game_warning);
        way2.findViewById(R.id.btn_move_data).performClick();
        assertEquals(warning, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        way2.findViewById(R.id.btn_open_game).performClick();
        assertEquals(warning, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Neither click started anything while the game was missing; each one only brought up the
        // warning dialog.
        assertNull(shadowOf(way2).getNextStartedActivity());

        way2.findViewById(R.id.btn_select_save).performClick();
        assertEquals(SelectSaveActivity.class.getName(), shadowOf(way2).getNextStartedActivity().getComponent().getClassName());
        way2.findViewById(R.id.btn_clear_cache).performClick();
        confirmDialog();
        // Confirming the clear-cache dialog sends the user to the system's app details settings.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(way2).getNextStartedActivity().getAction());
        way2.findViewById(R.id.btn_watch_video).performClick();
        assertEquals(Uri.parse("vnd.youtube:znPsuHQ6LaA"), shadowOf(way2).getNextStartedActivity().getData());

        // With the game installed, moving the data explains it and opens the saves folder, and the game opens.
        TestSupport.installGame();
        way2.findViewById(R.id.btn_move_data).performClick();
        assertEquals(TestSupport.context().getString(R.string.msg_move_data),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Confirming the explanation opens a view intent; its target is not checked here.
        confirmDialog();
        Intent open = shadowOf(way2).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        way2.findViewById(R.id.btn_open_game).performClick();
        // Opening the game now starts an activity in the game's package, which installGame made
        // available.
        assertEquals("com.chucklefish.stardewvalley", shadowOf(way2).getNextStartedActivity().getComponent().getPackageName());
    }
}
