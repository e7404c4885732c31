/*
 * Robolectric tests of the save flow against two example saves that the TestSupport.Saves rule
 * writes and serves before each test. Saves are picked in SelectSaveActivity and opened through
 * MainActivity. Edits go through SaveFile, and the tests then read the files back from disk. Each
 * test starts from a fresh folder and stored folder URI, so the tests share no state and need no
 * order.
 */
package com.taldelio.stardewvalleysuper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.save.ElementEntry;
import app.save.SaveFile;
import app.save.XmlGroup;
import prefs.PreferenceStore;
import util.DeviceUtils;

@RunWith(RobolectricTestRunner.class)
public class SaveFlowTest {
    @Rule
    public TestSupport.Saves saves = new TestSupport.Saves();

    @Test
    public void selectSaveAsksForTheFolderListsBothSavesAndATapLoadsOne() {
        // Clearing the stored folder URI makes SelectSaveActivity ask for a folder on setup. The
        // positive button of that dialog is what launches the system folder picker.
        PreferenceStore.putString(TestSupport.context(), "save_game_folder_uri", null);
        SelectSaveActivity select = Robolectric.buildActivity(SelectSaveActivity.class).setup().get();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
        Intent picker = shadowOf(select).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // The picker is answered by hand with the saves tree URI. The activity should then store
        // it as the saves folder and list what it finds there.
        shadowOf(select).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(TestSupport.savesTreeUri()));
        assertEquals(TestSupport.savesTreeUri().toString(), PreferenceStore.getString(select, "save_game_folder_uri"));
        RecyclerView list = select.findViewById(R.id.list_save);
        assertEquals(2, list.getChildCount());
        // Both saves share day 5, season 1 and year 2 in infoXml, so the two rows differ only by
        // farmer and farm name.
        assertEquals("Ann (Sunny Farm)\nDay 5 of Summer, Year 2", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("Bob (Rainy Farm)\nDay 5 of Summer, Year 2", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString());

        // Row 1 is Bob_222. openSave taps it and builds the MainActivity it starts, with pending
        // loading work delivered.
        MainActivity main = TestSupport.openSave(1);
        SaveFile save = TestSupport.save(main);
        assertEquals("Bob", save.playerName);
        assertEquals("Rainy", save.header.farmName);
        // The loading layout is hidden once the save has loaded.
        assertEquals(View.GONE, main.binding.loadingLayout.getVisibility());
    }

    @Test
    public void folderWithoutSavesOrWithABrokenSaveGivesMessages() throws Exception {
        // Cid_333 is written whole, and then its SaveGameInfo is cut off mid-tag so that it cannot
        // be parsed.
        TestSupport.writeSave(saves.dir, "Cid_333", "Cid", "Broken", 1);
        Files.write(new File(saves.dir, "Cid_333/SaveGameInfo").toPath(), "<Farmer><name>".getBytes());
        RecyclerView list = Robolectric.buildActivity(SelectSaveActivity.class).setup().get().findViewById(R.id.list_save);
        // The two good saves still get rows, and the broken one is reported with a toast instead
        // of a row.
        assertEquals(2, list.getChildCount());
        assertEquals(TestSupport.context().getString(R.string.something_wrong), ShadowToast.getTextOfLatestToast());

        new File(saves.dir, "Empty").mkdirs();
        // An empty folder under the same storage is stored as the saves folder. SelectSaveActivity
        // should then warn that the folder is invalid.
        PreferenceStore.putString(TestSupport.context(), "save_game_folder_uri",
                com.android.externalstorage.ExternalStorageProvider.treeUri(TestSupport.SAVES_ID + "/Empty").toString());
        Robolectric.buildActivity(SelectSaveActivity.class).setup();
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()
                .contains(TestSupport.context().getString(R.string.select_folder_invalid)));
    }

    @Test
    public void anEditWritesBothFilesAndSpendsAToken() throws Exception {
        MainActivity main = TestSupport.openSave(0);
        SaveFile save = TestSupport.save(main);
        assertTrue(DeviceUtils.canEdit(main));
        // The money element in the world file and the one in SaveGameInfo are both set. The true
        // flag on startLoad is what lets the SaveGameInfo value reach disk, as the last test
        // shows.
        save.playerMoneyElement.setTextContent("777");
        save.farmerMoneyElement.setTextContent("777");
        save.startLoad(main, true);
        TestSupport.idle();

        // The success dialog is the latest dialog, and its close button must dismiss it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.save_success_msg), ((TextView) dialog.findViewById(R.id.save_title)).getText().toString());
        dialog.findViewById(R.id.btn_close).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(saves.read("Ann_111/Ann_111").contains("<money>777</money>"));
        assertTrue(saves.read("Ann_111/SaveGameInfo").contains("<money>777</money>"));
        // The test expects the token count to read 4 after this single edit. The -1 default would
        // make the check fail if the key had never been written.
        assertEquals(4, main.getSharedPreferences("stardew_preferences", 0).getInt("save_token_available", -1));
    }

    @Test
    public void saveFileReadsOptionalTagsRecipesChestsAndFriends() throws Exception {
        // The shirtItem tag is removed from Ann's world file before opening it, so that loading
        // runs without that optional tag.
        Files.write(new File(saves.dir, "Ann_111/Ann_111").toPath(), saves.read("Ann_111/Ann_111")
                .replace("<shirtItem><indexInTileSheet>7</indexInTileSheet></shirtItem>", "").getBytes(StandardCharsets.UTF_8));
        SaveFile save = TestSupport.save(TestSupport.openSave(0));
        // With shirtItem missing, shirtIndex is expected to come out as 1.
        assertEquals(1, save.shirtIndex);
        // Slot 0 is expected to hold count 2, which matches the Fried Egg entry's value in
        // worldXml.
        assertEquals(2, save.cookingRecipeSlots.get(0).count);
        assertTrue(save.cookingRecipeSlots.get(0).known);
        assertTrue(save.craftingRecipeSlots.get(app.data.RecipeNames.crafting.indexOf("Chest")).known);
        // The farm holds one Chest object and one Stone, and the CommunityCenter has no objects.
        // Only the chest is expected to be listed, named after its location.
        assertEquals(1, save.chests.size());
        XmlGroup chest = save.chests.get(0);
        assertEquals("Farm", chest.name);
        assertEquals("Parsnip", ((ElementEntry) chest.children.get(0)).name);
        // The expected 5 matches the Copper Bar's Stack in worldXml.
        assertEquals(5, ((ElementEntry) chest.children.get(1)).position);
        // Abigail is expected first even though worldXml writes Sam first.
        assertEquals("Abigail", save.friendships.get(0).name);
        assertEquals("Dating", save.friendships.get(0).label);
    }

    @Test
    public void moneyReachesSaveGameInfoOnlyWithChangeFather() throws Exception {
        MainActivity main = TestSupport.openSave(0);
        SaveFile save = TestSupport.save(main);
        save.playerMoneyElement.setTextContent("9");
        save.farmerMoneyElement.setTextContent("9");
        // With false, only the world file gets the new money. SaveGameInfo keeps the 1000 that
        // writeSave gave Ann.
        save.startLoad(main, false);
        TestSupport.idle();
        assertTrue(saves.read("Ann_111/Ann_111").contains("<money>9</money>"));
        assertTrue(saves.read("Ann_111/SaveGameInfo").contains("<money>1000</money>"));
    }
}
