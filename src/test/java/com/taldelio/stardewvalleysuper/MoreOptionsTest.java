/*
 * Robolectric tests that run the More tab's options end to end on Ann's save. start stores the
 * premium flag, opens the save and switches to the More tab. press then clicks an option's row,
 * and the helpers drive whatever dialog opens: pick a row, set a number or confirm. Each test
 * reads the written world or SaveGameInfo file to see what the option changed. Dialogs are always
 * taken from the most recently shown one, so each step acts on the dialog the last click opened.
 */
package com.taldelio.stardewvalleysuper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taldelio.stardewvalleysuper.ui.more.MoreFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.data.RecipeNames;
import app.save.ItemData;
import app.save.SaveFile;
import prefs.PreferenceStore;

import org.w3c.dom.Element;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The More tab's 21 options on Ann_111, opened from the tab's row buttons; results read from the written files. */
@RunWith(RobolectricTestRunner.class)
public class MoreOptionsTest {
    /** Option numbers in the order the tab lists them. */
    private static final int[] ROWS = {1, 4, 8, 11, 12, 2, 14, 13, 9, 10, 15, 17, 18, 19, 20, 21, 16, 3, 6, 7, 5};

    /**
     * Each test gets fresh copies of the saves, so options written in one test never show up in
     * another.
     */
    @Rule
    public TestSupport.Saves saves = new TestSupport.Saves();
    /**
     * Both fields are set by start and used by every helper after it.
     */
    private MainActivity main;
    private MoreFragment more;

    /** Loads Ann_111 (premium when asked, so no option is locked) and shows the More tab. */
    private void start(boolean premium) throws Exception {
        // The flag is stored before the save opens, so the tab reads it when it decides which
        // options are locked.
        PreferenceStore.putBoolean(TestSupport.context(), "no_ads", premium);
        main = TestSupport.openSave(0);
        // Idling lets the tab switch finish, so moreFragment is attached before it is read.
        main.binding.navView.setSelectedItemId(R.id.navigation_more);
        TestSupport.idle();
        more = main.moreFragment;
    }

    /**
     * Finds an option's position in ROWS and clicks that child's action button. For example,
     * option 2 sits at index 5, so the sixth child is clicked. An option not in ROWS clicks
     * nothing. All rows must be laid out as children for the index to match.
     */
    private void press(int option) {
        RecyclerView list = more.binding.recyclerView;
        for (int row = 0; row < ROWS.length; row++) {
            if (ROWS[row] == option) list.getChildAt(row).findViewById(R.id.btn_action).performClick();
        }
        TestSupport.idle();
    }

    private static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static void ok() {
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestSupport.idle();
    }

    /**
     * Depth-first search that returns the first view of the given type, or null when no view
     * matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Choice dialogs show their rows in a RecyclerView somewhere inside the window, found by type.
     */
    private static RecyclerView dialogList() {
        return find(dialog().getWindow().getDecorView(), RecyclerView.class);
    }

    /** Picks the row showing text in the choice dialog on top. */
    private static void choose(String text) {
        RecyclerView list = dialogList();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row is expected to be a TextView. Every row with matching text is clicked.
            if (((TextView) list.getChildAt(i)).getText().toString().equals(text)) list.getChildAt(i).performClick();
        }
        TestSupport.idle();
    }

    private static void enterNumber(int value) {
        // Sets the first NumberPicker in the dialog, then confirms with the positive button.
        find(dialog().getWindow().getDecorView(), NumberPicker.class).setValue(value);
        ok();
    }

    private String world() throws Exception {
        return saves.read("Ann_111/Ann_111");
    }

    private String info() throws Exception {
        return saves.read("Ann_111/SaveGameInfo");
    }

    @Test
    public void numberOptionsWriteTheirValues() throws Exception {
        start(true);
        // Each case is an option, a value and the tags it must produce. Walnuts, health and
        // stamina write both the current and the found or max value.
        Object[][] cases = {
                {2, 5000, new String[]{"<money>5000</money>"}},
                {5, 77, new String[]{"<qiGems>77</qiGems>"}},
                {6, 9, new String[]{"<goldenWalnuts>9</goldenWalnuts>", "<goldenWalnutsFound>9</goldenWalnutsFound>"}},
                {8, 500, new String[]{"<clubCoins>500</clubCoins>"}},
                {9, 150, new String[]{"<health>150</health>", "<maxHealth>150</maxHealth>"}},
                {10, 300, new String[]{"<stamina>300</stamina>", "<maxStamina>300</maxStamina>"}}};
        for (Object[] c : cases) {
            press((Integer) c[0]);
            enterNumber((Integer) c[1]);
            for (String expected : (String[]) c[2]) assertTrue(expected, world().contains(expected));
        }
        // Money must also be copied into SaveGameInfo, not only into the world file.
        assertTrue(info().contains("<money>5000</money>"));
    }

    @Test
    public void choiceOptionsWriteBackpackWeatherFarmTypeAndResetProfessions() throws Exception {
        // A nested weather element is added inside a location. This lets the test check that the
        // weather option writes the top-level weatherForTomorrow and leaves the nested one alone.
        Files.write(new File(saves.dir, "Ann_111/Ann_111").toPath(), world().replace("<objects /></GameLocation>",
                "<objects /><weather><weatherForTomorrow>2</weatherForTomorrow></weather></GameLocation>").getBytes(StandardCharsets.UTF_8));
        start(true);
        press(1);
        // The backpack option offers three sizes.
        assertEquals(3, dialogList().getChildCount());
        choose("36");
        assertTrue(world().contains("<maxItems>36</maxItems>"));

        press(4);
        choose(main.getString(R.string.snow));
        // Snow writes 5 to the top-level value, which follows whichFarm after the locations.
        assertTrue(world().contains("</locations><whichFarm>0</whichFarm><weatherForTomorrow>5</weatherForTomorrow>"));
        assertTrue(world().contains("<weather><weatherForTomorrow>2</weatherForTomorrow></weather>"));

        press(3);
        // Choosing a farm type first shows a warning; whichFarm changes only after it is
        // confirmed.
        choose("Beach Farm");
        assertTrue(world().contains("<whichFarm>0</whichFarm>"));
        ok(); // the warning
        assertTrue(world().contains("<whichFarm>6</whichFarm>"));

        press(14);
        ok();
        // Either empty-element form counts as a professions reset.
        assertTrue(world().contains("<professions />") || world().contains("<professions/>"));
    }

    @Test
    public void walletAndRecipeListsWriteTheirChoices() throws Exception {
        start(true);
        press(7);
        // Confirming the wallet dialog as it opens sets all nine flags and adds the two events to
        // eventsSeen.
        dialog().findViewById(R.id.btn_ok_wallet).performClick();
        TestSupport.idle();
        String world = world();
        for (String flag : new String[]{"hasRustyKey", "hasSkullKey", "canUnderstandDwarves", "HasTownKey", "hasClubCard",
                "hasSpecialCharm", "hasDarkTalisman", "hasMagicInk", "hasMagnifyingGlass"}) {
            assertTrue(flag, world.contains("<" + flag + ">true</" + flag + ">"));
        }
        assertTrue(world.contains("<eventsSeen><int>2120303</int><int>3910979</int></eventsSeen>"));

        // Each case is an option, its name list, the recipe to tick and the save tag. The row
        // index comes from the list, so rows must appear in the same order as RecipeNames.
        Object[][] cases = {{11, RecipeNames.cooking, "Omelet", "cookingRecipes"}, {12, RecipeNames.crafting, "Torch", "craftingRecipes"}};
        for (Object[] c : cases) {
            press((Integer) c[0]);
            RecyclerView list = dialog().findViewById(R.id.list_item);
            ((CheckBox) list.getChildAt(((java.util.List<?>) c[1]).indexOf(c[2])).findViewById(R.id.item_check)).setChecked(true);
            dialog().findViewById(R.id.btn_add_item).performClick();
            TestSupport.idle();
            // A newly added recipe is written with count 0.
            assertTrue(world().contains("<string>" + c[2] + "</string></key><value><int>0</int>"));
        }
        // The existing Fried Egg entry keeps its count of 2 and stays first, and no entry named
        // Not A Dish may appear.
        assertTrue(world().contains("<cookingRecipes><item><key><string>Fried Egg</string></key><value><int>2</int></value></item><item>"));
        assertFalse(world().contains("Not A Dish"));
    }

    @Test
    public void skillLevelsShowTheirLevelAndWriteBothValues() throws Exception {
        start(true);
        press(13);
        RecyclerView list = dialog().findViewById(R.id.list_item);
        // Each title shows the level currently stored for that skill.
        String[] titles = {"Farming LV 2", "Fishing LV 1", "Foraging LV 0", "Mining LV 3", "Combat LV 1"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) list.getChildAt(i).findViewById(R.id.title_skill)).getText().toString());
        }
        ((SeekBar) list.getChildAt(0).findViewById(R.id.seekbar_skill)).setProgress(10);
        ((SeekBar) list.getChildAt(3).findViewById(R.id.seekbar_skill)).setProgress(5);
        dialog().findViewById(R.id.btn_add_item).performClick();
        TestSupport.idle();
        String world = world();
        assertTrue(world.contains("<experiencePoints><int>15000</int><int>100</int><int>0</int><int>2150</int><int>200</int></experiencePoints>"));
        assertTrue(world.contains("<farmingLevel>10</farmingLevel>"));
        assertTrue(world.contains("<miningLevel>5</miningLevel>"));
    }

    @Test
    public void eachCatalogueAddsTheChosenItemToTheFirstFreeSlot() throws Exception {
        start(true);
        // Each case pairs an option with its catalogue; the third row of each catalogue is picked.
        Object[][] cases = {{15, ItemData.getArchaeologyItems()}, {16, ItemData.getFishItems()}, {17, ItemData.getCropItems()},
                {18, ItemData.getSeedItems()}, {19, ItemData.getCookingItems()}, {20, ItemData.getCraftingItems()},
                {21, ItemData.getMineralItems()}};
        for (int i = 0; i < cases.length; i++) {
            press((Integer) cases[i][0]);
            RecyclerView list = dialog().findViewById(R.id.list_item);
            list.getChildAt(2).performClick();
            TestSupport.idle();
            // Stacks 7 to 13 differ per case, so each item's written stack can be told apart.
            enterNumber(7 + i);
            String name = ((ItemData) ((java.util.List<?>) cases[i][1]).get(2)).name;
            assertTrue(name, world().contains("<Name>" + name + "</Name><Stack>" + (7 + i) + "</Stack>"));
        }
        // The first two took the empty slots right after the Axe; the others were added after them.
        SaveFile save = TestSupport.save(main);
        // Slot 0 holds the Axe, so the catalogue items fill slots 1 to 7 in the order they were
        // added.
        for (int i = 0; i < cases.length; i++) {
            String name = ((ItemData) ((java.util.List<?>) cases[i][1]).get(2)).name;
            assertEquals(name, ((Element) save.itemsElement.getChildNodes().item(i + 1)).getElementsByTagName("Name").item(0).getTextContent());
        }
        // Eight filled slots: the Axe plus the seven added items.
        assertEquals(8, save.countFilledSlots());
    }

    @Test
    public void aFullBackpackRefusesTheItem() throws Exception {
        start(true);
        SaveFile save = TestSupport.save(main);
        // With room for one item and the Axe already in it, the backpack counts as full.
        save.maxItemsElement.setTextContent("1");
        press(17);
        AlertDialog picker = dialog();
        ((RecyclerView) picker.findViewById(R.id.list_item)).getChildAt(0).performClick();
        TestSupport.idle();
        assertEquals(main.getString(R.string.backpack_is_full), ShadowToast.getTextOfLatestToast());
        // The picker stays open after the refusal, and no slot is filled.
        assertEquals(picker, dialog());
        assertEquals(1, save.countFilledSlots());
    }

    @Test
    public void walnutsFoundIsNeverLowered() throws Exception {
        start(true);
        press(6);
        enterNumber(3);
        // Lowering the walnuts to 3 keeps goldenWalnutsFound at 5, because the found count only
        // rises.
        assertTrue(world().contains("<goldenWalnuts>3</goldenWalnuts><goldenWalnutsFound>5</goldenWalnutsFound>"));
    }

    @Test
    public void withoutPremiumLockedOptionsGoToTheOfferOrTheAdFirst() throws Exception {
        start(false);
        // Option 3 starts WelcomeActivity with SHOW_PREMIUM_UPGRADE set and opens no dialog.
        press(3); // premium lock
        Intent offer = shadowOf(main).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), offer.getComponent().getClassName());
        assertTrue(offer.getBooleanExtra("SHOW_PREMIUM_UPGRADE", false));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        more.adLoading = true; // an ad is still loading: wait
        press(2);
        assertEquals(main.getString(R.string.please_wait_load_ads), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        more.adLoading = false; // the ad loads, is watched and closed, then the dialog opens
        press(2);
        // After the ad path runs, adLoading is false again and the number dialog is open.
        assertFalse(more.adLoading);
        enterNumber(4000);
        assertTrue(world().contains("<money>4000</money>"));
    }
}
