/*
 * Fixtures shared by SaveFlowTest and Start: XML builders for a save folder, storage served
 * through ExternalStorageProvider with the saves folder at SAVES_ID, and helpers that open a save
 * on MainActivity and read back the SaveFile it loaded. makeSaves sets up the files, the provider,
 * the stored folder URI and inline AsyncTasks in one call. The Saves rule runs it before each test
 * on a fresh temporary folder. openSave and save must run after that setup, because
 * SelectSaveActivity reads the stored URI to list rows.
 */
package com.taldelio.stardewvalleysuper;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.android.externalstorage.ExternalStorageProvider;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.save.SaveFile;
import prefs.PreferenceStore;

/**
 * Shared fixtures: a phone storage folder with the game's saves folder holding two saves
 * (Ann_111 on "Sunny" farm, Bob_222 on "Rainy" farm), served by the storage stand-in, and a
 * way to open one save on MainActivity through SelectSaveActivity's row click.
 * AsyncTasks run inline (their results are delivered by idle()).
 */
public final class TestSupport {
    /**
     * A document id: the "primary:" root followed by the saves folder's path under shared storage.
     * Callers strip the root to get the matching path under a host folder.
     */
    public static final String SAVES_ID = "primary:Android/data/com.chucklefish.stardewvalley/files/Saves";

    private TestSupport() {
    }

    /**
     * Serves root as the phone's shared storage (the storage stand-in): the game's saves folder is
     * root/Android/data/com.chucklefish.stardewvalley/files/Saves, made here if missing.
     */
    public static void serveStorage(File root) {
        // The saves folder is created even when no save is written, so the tree URI from
        // savesTreeUri always points at an existing folder.
        new File(root, SAVES_ID.substring("primary:".length())).mkdirs();
        Robolectric.buildContentProvider(ExternalStorageProvider.class).create(ExternalStorageProvider.info(root));
    }

    /** The folder picker's answer for the game's saves folder. */
    public static Uri savesTreeUri() {
        return ExternalStorageProvider.treeUri(SAVES_ID);
    }

    /**
     * Makes the saves folder under root with Ann_111 (money 1000, dating Abigail, a chest in the
     * farm) and Bob_222 (money 50), registers the storage on root, stores its tree URI as
     * save_game_folder_uri and runs AsyncTasks inline. Returns the saves folder.
     */
    public static File makeSaves(File root) throws IOException {
        File saves = new File(root, SAVES_ID.substring("primary:".length()));
        writeSave(saves, "Ann_111", "Ann", "Sunny", 1000);
        writeSave(saves, "Bob_222", "Bob", "Rainy", 50);
        // Files are written before the provider and the preference are set, so the first activity
        // built afterwards sees both saves.
        serveStorage(root);
        PreferenceStore.putString(context(), "save_game_folder_uri", savesTreeUri().toString());
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        return saves;
    }

    /** Writes one save folder: the world file named like it and SaveGameInfo. */
    public static void writeSave(File saves, String folder, String farmer, String farm, int money) throws IOException {
        File dir = new File(saves, folder);
        dir.mkdirs();
        // The world file has the same name as its folder, e.g. Ann_111/Ann_111. This is the path
        // the tests read back.
        Files.write(new File(dir, folder).toPath(), worldXml(farmer, farm, money).getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "SaveGameInfo").toPath(), infoXml(farmer, farm, money).getBytes(StandardCharsets.UTF_8));
    }

    public static String infoXml(String farmer, String farm, int money) {
        // Farmer and farm names are inserted into the XML as they are, so they must not contain
        // markup characters.
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><Farmer><name>" + farmer + "</name><farmName>" + farm
                + "</farmName><money>" + money + "</money><gameVersion>1.5.6</gameVersion>"
                + "<dayOfMonthForSaveGame>5</dayOfMonthForSaveGame><seasonForSaveGame>1</seasonForSaveGame>"
                + "<yearForSaveGame>2</yearForSaveGame></Farmer>";
    }

    public static String worldXml(String farmer, String farm, int money) {
        // Money is written into both this file and infoXml, which lets the tests check each file
        // separately after an edit. The cooking list holds one name the tests expect to be found
        // and one that is not a dish.
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?><SaveGame><player><name>" + farmer + "</name>"
                + "<isMale>false</isMale><hair>3</hair><shoes>2</shoes><accessory>-1</accessory>"
                + "<hairstyleColor><R>200</R><G>100</G><B>50</B><A>255</A></hairstyleColor>"
                + "<pantsColor><R>10</R><G>20</G><B>30</B><A>255</A></pantsColor>"
                + "<shirtItem><indexInTileSheet>7</indexInTileSheet></shirtItem>"
                + "<items><Item><name>Axe</name><Stack>1</Stack></Item><Item /><Item /></items>"
                + "<farmName>" + farm + "</farmName><favoriteThing>Cats</favoriteThing><money>" + money + "</money>"
                + "<qiGems>3</qiGems><clubCoins>40</clubCoins><maxItems>12</maxItems><health>100</health>"
                + "<maxHealth>100</maxHealth><stamina>270</stamina><maxStamina>270</maxStamina>"
                + "<immunity>0</immunity><resilience>0</resilience><attackIncreaseModifier>0</attackIncreaseModifier>"
                + "<knockbackModifier>0</knockbackModifier><weaponSpeedModifier>0</weaponSpeedModifier>"
                + "<critPowerModifier>0</critPowerModifier><farmingLevel>2</farmingLevel><fishingLevel>1</fishingLevel>"
                + "<foragingLevel>0</foragingLevel><miningLevel>3</miningLevel><combatLevel>1</combatLevel>"
                + "<experiencePoints><int>400</int><int>100</int><int>0</int><int>1000</int><int>200</int></experiencePoints>"
                + "<professions><int>0</int></professions>"
                + "<hasRustyKey>false</hasRustyKey><hasSkullKey>false</hasSkullKey><canUnderstandDwarves>false</canUnderstandDwarves>"
                + "<HasTownKey>false</HasTownKey><hasClubCard>false</hasClubCard><hasSpecialCharm>false</hasSpecialCharm>"
                + "<hasDarkTalisman>false</hasDarkTalisman><hasMagicInk>false</hasMagicInk><hasMagnifyingGlass>false</hasMagnifyingGlass>"
                + "<eventsSeen><int>2120303</int></eventsSeen>"
                + "<cookingRecipes><item><key><string>Fried Egg</string></key><value><int>2</int></value></item>"
                + "<item><key><string>Not A Dish</string></key><value><int>1</int></value></item></cookingRecipes>"
                + "<craftingRecipes><item><key><string>Chest</string></key><value><int>0</int></value></item></craftingRecipes>"
                + "<stats><daysPlayed>30</daysPlayed><seedsSown>12</seedsSown></stats>"
                + "<friendshipData>" + friend("Sam", 250, "Friendly") + friend("Abigail", 2000, "Dating") + "</friendshipData>"
                + "</player><locations>"
                + "<GameLocation xmlns:p3=\"http://www.w3.org/2001/XMLSchema-instance\" p3:type=\"Farm\"><objects>"
                + "<item><key><Vector2><X>1</X><Y>2</Y></Vector2></key><value><Object><name>Chest</name><items>"
                + "<Item><DisplayName>Parsnip</DisplayName><Stack>15</Stack></Item>"
                + "<Item><DisplayName>Copper Bar</DisplayName><Stack>5</Stack></Item></items></Object></value></item>"
                + "<item><key><Vector2><X>3</X><Y>4</Y></Vector2></key><value><Object><name>Stone</name></Object></value></item>"
                + "</objects></GameLocation>"
                + "<GameLocation xmlns:p3=\"http://www.w3.org/2001/XMLSchema-instance\" p3:type=\"CommunityCenter\"><objects /></GameLocation>"
                + "</locations><whichFarm>0</whichFarm><weatherForTomorrow>1</weatherForTomorrow>"
                + "<goldenWalnuts>5</goldenWalnuts><goldenWalnutsFound>5</goldenWalnutsFound></SaveGame>";
    }

    private static String friend(String npc, int points, String status) {
        // Builds one friendshipData entry: the NPC name as key and a Friendship holding points and
        // status.
        return "<item><key><string>" + npc + "</string></key><value><Friendship><Points>" + points + "</Points><Status>"
                + status + "</Status></Friendship></value></item>";
    }

    /** Opens SelectSaveActivity, taps row `row` (0 Ann_111, 1 Bob_222) and opens the MainActivity it starts, loaded. */
    public static MainActivity openSave(int row) {
        // Rows must already be laid out when setup returns, because the row is fetched as a child
        // of the RecyclerView.
        SelectSaveActivity select = Robolectric.buildActivity(SelectSaveActivity.class).setup().get();
        RecyclerView list = select.findViewById(R.id.list_save);
        list.getChildAt(row).performClick();
        Intent intent = shadowOf(select).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Idle delivers the results of the load that MainActivity started during setup.
        idle();
        return main;
    }

    /** The save MainActivity loaded. */
    public static SaveFile save(MainActivity main) {
        SaveFile[] save = new SaveFile[1];
        // If state already holds a value, observing with the resumed activity calls the lambda at
        // once, so the one-slot array carries the value out. It stays null when nothing has been
        // delivered yet.
        main.viewModel.state.observe(main, value -> save[0] = (SaveFile) value);
        return save[0];
    }

    /** Delivers pending main-thread work (AsyncTask results, live data). */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** A test rule: before each test, makeSaves on a new temporary folder; dir is the saves folder. */
    public static final class Saves extends TemporaryFolder {
        public File dir;

        @Override
        protected void before() throws Throwable {
            // super.before creates the temporary root, which makeSaves then fills. TemporaryFolder
            // deletes it after the test.
            super.before();
            dir = makeSaves(getRoot());
        }

        /** The text of a file of the saves folder, e.g. read("Ann_111/SaveGameInfo"). */
        public String read(String path) throws IOException {
            return new String(Files.readAllBytes(new File(dir, path).toPath()), StandardCharsets.UTF_8);
        }
    }

    /** Installs the game on the host, with the launcher activity its launch intent opens. */
    public static void installGame() {
        String game = "com.chucklefish.stardewvalley";
        PackageInfo info = new PackageInfo();
        info.packageName = game;
        // A launcher activity and its MAIN/LAUNCHER filter are registered so that the game package
        // resolves to a launch intent, not only to an installed package.
        ComponentName launcher = new ComponentName(game, game + ".MainActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        ShadowPackageManager packages = shadowOf(context().getPackageManager());
        packages.installPackage(info);
        packages.addActivityIfNotPresent(launcher);
        packages.addIntentFilterForActivity(launcher, filter);
    }
}
