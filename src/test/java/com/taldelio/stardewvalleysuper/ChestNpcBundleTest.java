/*
 * Robolectric tests that open a generated save, switch MainActivity's bottom navigation to the
 * chest, NPC or bundle tab, act on the views, then check both the views and the save file on disk.
 * setUp edits the world file before any test opens it, adding a friend and a Town chest, so every
 * test sees three friends and two chests. Each write is confirmed by reading the file back after
 * TestSupport.idle lets pending work finish.
 */
package com.taldelio.stardewvalleysuper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RatingBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.save.XmlGroup;
import app.ui.adapters.ChestListAdapter;
import prefs.PreferenceStore;

/** Chest, NPC and Bundle tabs on Ann's save, with a second chest (in Town) and a third friend. */
@RunWith(RobolectricTestRunner.class)
public class ChestNpcBundleTest {
    /**
     * A fresh folder for every test, so one test's edits never reach another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File world;

    @Before
    public void setUp() throws Exception {
        // The world file is the save's main XML inside the save folder that TestSupport.makeSaves
        // creates.
        world = new File(TestSupport.makeSaves(tmp.getRoot()), "Ann_111/Ann_111");
        // Appends a third friend with 500 points to friendshipData and a Town location to
        // locations, holding a chest with 40 Wood in both stack tags.
        write(read().replace("</friendshipData>", "<item><key><string>Leah</string></key><value><Friendship>"
                + "<Points>500</Points><Status>Friendly</Status></Friendship></value></item></friendshipData>")
                .replace("</locations>", "<GameLocation xmlns:p3=\"http://www.w3.org/2001/XMLSchema-instance\" "
                + "p3:type=\"Town\"><objects><item><key><Vector2><X>5</X><Y>6</Y></Vector2></key><value><Object>"
                + "<name>Chest</name><items><Item><DisplayName>Wood</DisplayName><Stack>40</Stack><stack>40</stack>"
                + "</Item></items></Object></value></item></objects></GameLocation></locations>"));
    }

    private String read() throws Exception {
        return new String(Files.readAllBytes(world.toPath()), StandardCharsets.UTF_8);
    }

    private void write(String text) throws Exception {
        Files.write(world.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Opens the first save and waits for the tab's work to finish, so its views are filled before
     * any assertion.
     */
    private static MainActivity open(int tab) {
        MainActivity main = TestSupport.openSave(0);
        main.binding.navView.setSelectedItemId(tab);
        TestSupport.idle();
        return main;
    }

    /** Taps the chest item and returns its quantity dialog. */
    private static Dialog tapChestItem(MainActivity main, int group, int child) {
        ExpandableListView list = main.findViewById(R.id.list_chest_expandable);
        list.expandGroup(group);
        // The click is made by flat position, so the group has to be expanded first for the child
        // to have one.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)), 0);
        // Relies on the click having opened a dialog; otherwise this returns whichever dialog was
        // shown last.
        return ShadowDialog.getLatestDialog();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void chestTabListsBothChestsAndAQuantityChangeWritesTheSave() throws Exception {
        MainActivity main = open(R.id.navigation_chest);
        ChestListAdapter adapter = main.chestFragment.adapter;
        ExpandableListView list = main.findViewById(R.id.list_chest_expandable);
        // Two groups: the save's own Farm chest and the Town chest added in setUp, numbered in
        // that order.
        assertEquals(2, adapter.getGroupCount());
        assertEquals("Chest 1 (Farm)", text(adapter.getGroupView(0, false, null, list), R.id.listTitle));
        assertEquals("Chest 2 (Town)", text(adapter.getGroupView(1, false, null, list), R.id.listTitle));
        assertEquals("Parsnip x15", text(adapter.getChildView(0, 0, false, null, list), R.id.expandedListItem));
        assertEquals("Wood x40", text(adapter.getChildView(1, 0, false, null, list), R.id.expandedListItem));
        assertEquals(View.GONE, main.findViewById(R.id.text_empty).getVisibility());

        Dialog dialog = tapChestItem(main, 1, 0);
        SeekBar seekBar = dialog.findViewById(R.id.seekbar);
        // Without premium the slider stops at 99.
        assertEquals(99, seekBar.getMax());
        seekBar.setProgress(77);
        // The label follows the slider as it moves, before OK is pressed.
        assertEquals("New quantity: 77", text(dialog.getWindow().getDecorView(), R.id.cur_qty));
        dialog.findViewById(R.id.btn_ok_).performClick();
        TestSupport.idle();
        // Both stack tags were rewritten, and the adapter shows the new count without reopening
        // the tab.
        assertTrue(read().contains("<DisplayName>Wood</DisplayName><Stack>77</Stack><stack>77</stack>"));
        assertEquals("Wood x77", text(adapter.getChildView(1, 0, false, null, list), R.id.expandedListItem));
    }

    @Test
    public void premiumRaisesTheQuantityLimitAndWritesWithoutTokensWhichOtherwiseRefuseTheChange() throws Exception {
        // No tokens are left, so only premium can allow this write.
        PreferenceStore.putInt(0, TestSupport.context(), "save_token_available");
        PreferenceStore.putBoolean(TestSupport.context(), "no_ads", true);
        Dialog dialog = tapChestItem(open(R.id.navigation_chest), 0, 0);
        SeekBar seekBar = dialog.findViewById(R.id.seekbar);
        // Premium raises the maximum to 999.
        assertEquals(999, seekBar.getMax());
        seekBar.setProgress(500);
        dialog.findViewById(R.id.btn_ok_).performClick();
        TestSupport.idle();
        assertTrue(read().contains("<Stack>500</Stack>"));

        // With premium off and still no tokens, the same change must be refused.
        PreferenceStore.putBoolean(TestSupport.context(), "no_ads", false);
        PreferenceStore.putInt(0, TestSupport.context(), "save_token_available");
        dialog = tapChestItem(open(R.id.navigation_chest), 0, 0);
        ((SeekBar) dialog.findViewById(R.id.seekbar)).setProgress(3);
        dialog.findViewById(R.id.btn_ok_).performClick();
        TestSupport.idle();
        // The refused dialog still closes, the toast reports a count of 0, and the file keeps the
        // earlier 500.
        assertFalse(dialog.isShowing());
        assertEquals(String.format(TestSupport.context().getString(R.string.save_token_available), 0),
                ShadowToast.getTextOfLatestToast());
        assertTrue(read().contains("<Stack>500</Stack>"));
    }

    @Test
    public void npcTabShowsHeartsAndDatingAndANewHeartCountWritesPoints() throws Exception {
        MainActivity main = open(R.id.navigation_npc);
        RecyclerView list = main.findViewById(R.id.list_npc);
        // Three rows: the save's two friends plus the one added in setUp, listed as Abigail, Leah,
        // Sam.
        assertEquals(3, list.getChildCount());
        String[] names = {"Abigail", "Leah", "Sam"};
        // Hearts are points divided by 250: the added friend's 500 points show as 2 hearts.
        int[] hearts = {8, 2, 1};
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(i);
            assertEquals(names[i], text(row, R.id.npc_name));
            assertEquals(hearts[i], (int) ((RatingBar) row.findViewById(R.id.friendship_bar)).getRating());
            // Only the first friend's row shows the bouquet that marks dating.
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, row.findViewById(R.id.bouquet).getVisibility());
        }

        list.getChildAt(2).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Sam", text(dialog.getWindow().getDecorView(), R.id.npc_name));
        ((RatingBar) dialog.findViewById(R.id.friendship)).setRating(5);
        dialog.findViewById(R.id.btn_ok_).performClick();
        TestSupport.idle();
        // Five hearts are saved as 1250 points, 5 times 250, and the row's bar updates to 5.
        assertTrue(read().contains("<string>Sam</string></key><value><Friendship><Points>1250</Points>"));
        assertEquals(5, (int) ((RatingBar) list.getChildAt(2).findViewById(R.id.friendship_bar)).getRating());
    }

    @Test
    public void anUnchangedRatingClosesTheDialogWithoutWriting() throws Exception {
        MainActivity main = open(R.id.navigation_npc);
        ((RecyclerView) main.findViewById(R.id.list_npc)).getChildAt(0).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // OK is pressed without the rating having been moved.
        dialog.findViewById(R.id.btn_ok_).performClick();
        TestSupport.idle();
        assertFalse(dialog.isShowing());
        // No newer dialog opened and the token count is still the default 5, so nothing was
        // written.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals(5, main.getSharedPreferences("stardew_preferences", 0).getInt("save_token_available", 5));
    }

    @Test
    public void bundleTabAddsAFreeRoomAndReplacesItWhenAddedAgain() throws Exception {
        MainActivity main = open(R.id.navigation_bundle);
        RecyclerView list = main.bundleFragment.binding.recyclerView;
        // Seven rooms, with Crafts Room first and Museum Bundle last.
        assertEquals(7, list.getChildCount());
        assertEquals("Crafts Room", text(list.getChildAt(0), R.id.bundle_title));
        assertEquals("Museum Bundle", text(list.getChildAt(6), R.id.bundle_title));
        assertEquals("28 items for this bundle", text(list.getChildAt(0), R.id.num_items));
        list.bindAll(); // a rebound row shows its own images once
        // Rebinding must not duplicate images: the first row still holds 6.
        assertEquals(6, ((ViewGroup) list.getChildAt(0).findViewById(R.id.list_image)).getChildCount());

        // The room's position key that an add writes; the loop checks it appears only once.
        String key = "<key><Vector2><X>30</X><Y>14</Y></Vector2></key>";
        // The room is added twice, leaving and re-entering the tab in between, to check that a
        // second add replaces the first rather than adding a copy.
        for (int time = 0; time < 2; time++) {
            main.binding.navView.setSelectedItemId(R.id.navigation_home);
            main.binding.navView.setSelectedItemId(R.id.navigation_bundle);
            View row = main.bundleFragment.binding.recyclerView.getChildAt(0);
            row.findViewById(R.id.btn_add_bundle).performClick();
            TestSupport.idle();
            assertEquals(main.getString(R.string.checkout_chest_community), text(row, R.id.num_items));
            assertEquals(View.GONE, row.findViewById(R.id.btn_add_bundle).getVisibility());
            String saved = read();
            // Everything from the CommunityCenter location onward; the added room must be its
            // first object.
            String community = saved.substring(saved.indexOf("\"CommunityCenter\""));
            assertTrue(community.startsWith("\"CommunityCenter\"><objects><item>" + key));
            // The first and last occurrence coincide, so the key appears in the file exactly once.
            assertEquals(saved.indexOf(key), saved.lastIndexOf(key));
            assertTrue(community.contains("<DisplayName>Wild Horseradish</DisplayName>"));
        }
        // Reopening the save finds the room as the second chest, holding all 28 items.
        XmlGroup added = TestSupport.save(TestSupport.openSave(0)).chests.get(1);
        assertEquals("CommunityCenter", added.name);
        assertEquals(28, added.children.size());
    }

    @Test
    public void adLockedRoomAddsAfterTheRewardAndPremiumRoomOpensTheOffer() throws Exception {
        MainActivity main = open(R.id.navigation_bundle);
        RecyclerView list = main.bundleFragment.binding.recyclerView;
        // Row 1 is behind a rewarded video; after idle the room at X 31 is written and adLoading
        // is false again.
        assertEquals(main.getString(R.string.watch_video), text(list.getChildAt(1), R.id.btn_add_bundle));
        list.getChildAt(1).findViewById(R.id.btn_add_bundle).performClick();
        TestSupport.idle();
        assertTrue(read().contains("<key><Vector2><X>31</X><Y>14</Y></Vector2></key>"));
        assertFalse(main.bundleFragment.adLoading);

        // Row 3 is premium-only; tapping it starts WelcomeActivity with the premium extra instead
        // of adding the room.
        assertEquals(main.getString(R.string.premium), text(list.getChildAt(3), R.id.btn_add_bundle));
        list.getChildAt(3).findViewById(R.id.btn_add_bundle).performClick();
        Intent offer = shadowOf(main).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), offer.getComponent().getClassName());
        assertTrue(offer.getBooleanExtra("SHOW_PREMIUM_UPGRADE", false));
    }

    @Test
    public void withoutALoadedSaveTheBundleIsNotAdded() throws Exception {
        // An unparsable save leaves nothing loaded, so adding a room shows the failure toast.
        write("<SaveGame>");
        MainActivity main = open(R.id.navigation_bundle);
        main.bundleFragment.binding.recyclerView.getChildAt(0).findViewById(R.id.btn_add_bundle).performClick();
        assertEquals("Can not add bundle.", ShadowToast.getTextOfLatestToast());
    }
}
