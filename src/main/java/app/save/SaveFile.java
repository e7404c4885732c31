/*
 * Reads a loaded save's world document and farmer document into display fields, and keeps the live
 * DOM elements those values came from so that later edits change the documents in place. The
 * constructor walks the player element, friendships, every location's objects for chests, recipes,
 * currencies, flags, weather and stats, and builds infoRows in display order. replaceBundle and
 * addChestItem import parsed XML into saveDocument and then call startLoad, which hands both
 * documents to a SaveFileTask for writing. Those edit methods rely on analytics, itemsElement and
 * communityCenterObjects, which the constructor sets.
 */
package app.save;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.taldelio.stardewvalleysuper.R;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import app.data.RecipeNames;
import prefs.PreferenceStore;
import app.sorting.SortComparator;
import util.DeviceUtils;

public final class SaveFile {
    public final FirebaseAnalytics analytics;
    /**
     * skillNames and skillIcons are parallel lists: the drawable at index i belongs to the name at
     * index i, so the two must change together.
     */
    public final static ArrayList<String> skillNames = new ArrayList<>(Arrays.asList("Farming", "Fishing", "Foraging", "Mining", "Combat"));
    public final static ArrayList<Integer> skillIcons = new ArrayList<>(Arrays.asList(R.drawable.farming_skill, R.drawable.fishing_skill, R.drawable.foraging_skill, R.drawable.mining_skill, R.drawable.combat_skill));
    public final Uri saveUri;
    public final Uri secondaryUri;
    /**
     * Elements taken from saveDocument or farmerDocument are live nodes, not copies, so changing
     * their text changes what startLoad later writes.
     */
    public final Document saveDocument;
    public final Document farmerDocument;
    public final FarmHeader header;
    /**
     * One record per friendshipData entry, holding the Points element itself alongside the parsed
     * number.
     */
    public ArrayList<ElementRecord> friendships;
    /**
     * One group per object named Chest across all locations, labelled with its location's type
     * attribute; several chests in one location give several groups.
     */
    public final ArrayList<XmlGroup> chests;
    public final String playerName;
    public final int hairId;
    public final int[] hairColors;
    public final int accessoryId;
    public final int[] pantsColors;
    public int shirtIndex, pantsIndex;
    public final Element itemsElement;
    public Element communityCenterObjects;
    public Element townObjects;
    /**
     * Rows in the order the constructor adds them: version, save date, money, currencies, farm
     * type, weather, health and combat values, names, then stats.
     */
    public ArrayList<InfoRow> infoRows;
    public String dayOfMonth, season, year;
    public Element craftingRecipesElement;
    public Element cookingRecipesElement;
    /**
     * Slots are parallel to RecipeNames.cooking and RecipeNames.crafting by index; a slot is known
     * only if the save lists that recipe name.
     */
    public ArrayList<BundleSlot> cookingRecipeSlots, craftingRecipeSlots;
    public Element playerMoneyElement, farmerMoneyElement;
    public InfoRow moneyInfo;
    public Element qiGemsElement;
    public InfoRow qiGemsInfo;
    public Element clubCoinsElement;
    public InfoRow qiCoinsInfo;
    public Element goldenWalnutsElement;
    public InfoRow goldenWalnutsInfo;
    public Element goldenWalnutsFoundElement;
    public Element hasRustyKeyElement;
    public boolean hasRustyKey;
    public Element hasSkullKeyElement;
    public boolean hasSkullKey;
    public Element canUnderstandDwarvesElement;
    public boolean canUnderstandDwarves;
    public Element hasTownKeyElement;
    public boolean hasTownKey;
    public Element hasClubCardElement;
    public boolean hasClubCard;
    public Element hasSpecialCharmElement;
    public boolean hasSpecialCharm;
    public Element hasDarkTalismanElement;
    public boolean hasDarkTalisman;
    public Element hasMagicInkElement;
    public boolean hasMagicInk;
    public Element hasMagnifyingGlassElement;
    public boolean hasMagnifyingGlass;
    public Element eventsSeenElement;
    public boolean sawEventOne, sawEventTwo;
    public Element farmElement;
    public InfoRow farmTypeInfo;
    public Element weatherElement;
    public InfoRow weatherInfo;
    public Element maxItemsElement;
    public Element healthElement;
    public Element maxHealthElement;
    public InfoRow maxHealthInfo;
    public Element staminaElement;
    public Element maxStaminaElement;
    public InfoRow maxStaminaInfo;
    public Element farmingLevelElement;
    public Element miningLevelElement;
    public Element combatLevelElement;
    public Element foragingLevelElement;
    public Element fishingLevelElement;
    public Element experiencePointsElement;
    public Element professionsElement;

    public SaveFile(Context context,
                    Element playerElement,
                    Uri saveUri,
                    Uri secondaryUri,
                    Document saveDocument,
                    Document farmerDocument,
                    FarmHeader header) {
        // getElementsByTagName matches at any depth and item(0) takes the first match in document
        // order, so each lookup depends on the player's own tag preceding any nested tag of the
        // same name; a missing tag makes item(0) null and throws a NullPointerException here.
        this.playerName = playerElement.getElementsByTagName("name").item(0).getTextContent();
        this.hairId = Integer.parseInt(playerElement.getElementsByTagName("hair").item(0).getTextContent());
        Integer.parseInt(playerElement.getElementsByTagName("shoes").item(0).getTextContent());
        this.accessoryId = Integer.parseInt(playerElement.getElementsByTagName("accessory").item(0).getTextContent());
        Boolean.parseBoolean(playerElement.getElementsByTagName("isMale").item(0).getTextContent());
        this.itemsElement = (Element) playerElement.getElementsByTagName("items").item(0);
        this.hairColors = parseColors(playerElement.getElementsByTagName("hairstyleColor").item(0));
        this.pantsColors = parseColors(playerElement.getElementsByTagName("pantsColor").item(0));
        // Defaults used when the player has no shirtItem or pantsItem element; when one is
        // present, its indexInTileSheet child replaces the default.
        this.shirtIndex = 1;
        this.pantsIndex = 1;
        Element shirtItem = (Element) playerElement.getElementsByTagName("shirtItem").item(0);
        if (shirtItem != null) {
            // indexInTileSheet must exist and be an integer, or the constructor throws.
            this.shirtIndex = Integer.parseInt(shirtItem.getElementsByTagName("indexInTileSheet").item(0).getTextContent());
        }
        Element pantsItem = (Element) playerElement.getElementsByTagName("pantsItem").item(0);
        if (pantsItem != null) {
            this.pantsIndex = Integer.parseInt(pantsItem.getElementsByTagName("indexInTileSheet").item(0).getTextContent());
        }
        this.saveUri = saveUri;
        this.secondaryUri = secondaryUri;
        this.saveDocument = saveDocument;
        this.farmerDocument = farmerDocument;
        this.header = header;
        this.friendships = new ArrayList<>();
        // Each child of friendshipData is cast to Element, so the list must hold no text nodes;
        // each entry must carry key/string and value/Friendship with Points and Status, and
        // non-numeric Points throws out of the constructor.
        NodeList friendshipList = playerElement.getElementsByTagName("friendshipData").item(0).getChildNodes();
        for (int i = 0; i < friendshipList.getLength(); i++) {
            String npcName = ((Element) ((Element) friendshipList.item(i)).getElementsByTagName("key").item(0)).getElementsByTagName("string").item(0).getTextContent();
            Element friendElement = ((Element) ((Element) ((Element) friendshipList.item(i)).getElementsByTagName("value").item(0)).getElementsByTagName("Friendship").item(0));
            Element pointsElement = (Element) friendElement.getElementsByTagName("Points").item(0);
            Element statusElement = (Element) friendElement.getElementsByTagName("Status").item(0);
            String pointsString = pointsElement.getTextContent();
            String statusString = statusElement.getTextContent();
            this.friendships.add(new ElementRecord(npcName, Integer.parseInt(pointsString), statusString, pointsElement));
        }
        // Sorted once, in place, after every entry has been collected.
        this.friendships.sort(new SortComparator(16));
        this.chests = new ArrayList<>();
        // Every child of locations must be an element with an objects descendant, or the lookups
        // below throw.
        NodeList locationList = ((Element) this.saveDocument.getElementsByTagName("SaveGame").item(0)).getElementsByTagName("locations").item(0).getChildNodes();
        for (int i = 0; i < locationList.getLength(); i++) {
            Element object = (Element) locationList.item(i);
            // The type attribute both picks out the two locations whose objects elements are kept
            // and labels any chest found in that location.
            String locationName = object.getAttribute("p3:type");
            if (locationName.equals("CommunityCenter")) {
                this.communityCenterObjects = (Element) object.getElementsByTagName("objects").item(0);
            } else if (locationName.equals("Town")) {
                this.townObjects = (Element) object.getElementsByTagName("objects").item(0);
            }
            // Matches item tags at any depth; each match's last child must be an element
            // containing an Object with a name, or the loop throws.
            NodeList objectList = ((Element) object.getElementsByTagName("objects").item(0)).getElementsByTagName("item");
            for (int j = 0; j < objectList.getLength(); j++) {
                Element item = (Element) objectList.item(j).getLastChild();
                Element obj = (Element) item.getElementsByTagName("Object").item(0);
                Node nameNode = obj.getElementsByTagName("name").item(0);
                String nameString = nameNode.getTextContent();
                if (nameString.equals("Chest")) {
                    // A chest group is created for each object named exactly Chest; other object
                    // names are passed over.
                    XmlGroup chest = new XmlGroup(locationName);
                    Element items = (Element) obj.getElementsByTagName("items").item(0);
                    NodeList itemList = items.getElementsByTagName("Item");
                    for (int k = 0; k < itemList.getLength(); k++) {
                        item = (Element) itemList.item(k);
                        // Per-item try: an Item lacking DisplayName or a numeric Stack is skipped
                        // silently while the rest of the chest still loads.
                        try {
                            String itemName = item.getElementsByTagName("DisplayName").item(0).getTextContent();
                            int itemCount = Integer.parseInt(item.getElementsByTagName("Stack").item(0).getTextContent());
                            // stackable defaults to true when the tag is absent; when present,
                            // only the text true (ignoring case) keeps it true.
                            boolean stackable = true;
                            NodeList stackableTag = item.getElementsByTagName("stackable");
                            if (stackableTag.getLength() > 0) {
                                stackable = Boolean.parseBoolean(stackableTag.item(0).getTextContent());
                            }
                            // The Item element itself is stored, so later changes through the
                            // entry land in saveDocument.
                            chest.children.add(new ElementEntry(itemName, itemCount, stackable, item));
                        } catch (Exception ignored) {

                        }
                    }
                    // The chest is added even if every item was skipped, giving an empty group.
                    this.chests.add(chest);
                }
            }
        }
        // Exactly 52 names; the loop near the end reads them with a fixed bound of 52, so the
        // array length and that bound must stay equal.
        String[] statNames = {"seedsSown", "itemsShipped", "itemsCooked", "itemsCrafted", "chickenEggsLayed",
            "duckEggsLayed", "cowMilkProduced", "goatMilkProduced", "rabbitWoolProduced", "sheepWoolProduced",
            "cheeseMade", "goatCheeseMade", "trufflesFound", "stoneGathered", "rocksCrushed", "dirtHoed",
            "giftsGiven", "timesUnconscious", "averageBedtime", "timesFished", "fishCaught", "bouldersCracked",
            "stumpsChopped", "stepsTaken", "monstersKilled", "diamondsFound", "prismaticShardsFound", "otherPreciousGemsFound",
            "caveCarrotsFound", "copperFound", "ironFound", "coalFound", "coinsFound", "goldFound",
            "iridiumFound", "barsSmelted", "beveragesMade", "preservesMade", "piecesOfTrashRecycled",
            "mysticStonesCrushed", "daysPlayed", "weedsEliminated", "sticksChopped", "notesFound",
            "questsCompleted", "starLevelCropsShipped", "cropsShipped", "itemsForaged", "slimesKilled",
            "geodesCracked", "goodFriends", "totalMoneyGifted"};
        this.infoRows = new ArrayList<>();
        Element root = (Element) this.saveDocument.getElementsByTagName("SaveGame").item(0);
        Element player = (Element) root.getElementsByTagName("player").item(0);
        Element stats = (Element) player.getElementsByTagName("stats").item(0);
        // Version and save date come from the farmer document, while the remaining values come
        // from the world document.
        Element farmer = (Element) this.farmerDocument.getElementsByTagName("Farmer").item(0);
        String version = farmer.getElementsByTagName("gameVersion").item(0).getTextContent();
        infoRows.add(new InfoRow(-1, "Game version", version));
        dayOfMonth = farmer.getElementsByTagName("dayOfMonthForSaveGame").item(0).getTextContent();
        season = farmer.getElementsByTagName("seasonForSaveGame").item(0).getTextContent();
        year = farmer.getElementsByTagName("yearForSaveGame").item(0).getTextContent();
        String dateString = DeviceUtils.formatSaveDate(dayOfMonth, season, year);
        infoRows.add(new InfoRow(-1, "Save date", dateString));
        this.craftingRecipesElement = (Element) player.getElementsByTagName("craftingRecipes").item(0);
        this.cookingRecipesElement = (Element) player.getElementsByTagName("cookingRecipes").item(0);
        // Fresh slots are built from the full recipe name lists, then marked below from whatever
        // the save contains.
        this.cookingRecipeSlots = DeviceUtils.createRecipeSlots(RecipeNames.cooking);
        this.craftingRecipeSlots = DeviceUtils.createRecipeSlots(RecipeNames.crafting);
        // Each recipe child's first child supplies the name and its last child the count. indexOf
        // returns -1 for a name not in RecipeNames.cooking and get(-1) throws, so unknown names,
        // text nodes and non-numeric counts all fall to the empty catch and leave their slot
        // unknown with count 0.
        NodeList cookingRecipes = this.cookingRecipesElement.getChildNodes();
        for (int i = 0; i < cookingRecipes.getLength(); i++) {
            Node recipe = cookingRecipes.item(i);
            try {
                String recipeName = recipe.getFirstChild().getTextContent();
                int stock = Integer.parseInt(recipe.getLastChild().getTextContent());
                int index = RecipeNames.cooking.indexOf(recipeName);
                this.cookingRecipeSlots.get(index).known = true;
                this.cookingRecipeSlots.get(index).count = stock;
            } catch (Exception ignored) {

            }
        }
        // Same matching as the cooking loop, against RecipeNames.crafting.
        NodeList craftingRecipes = this.craftingRecipesElement.getChildNodes();
        for (int i = 0; i < craftingRecipes.getLength(); i++) {
            Node recipe = craftingRecipes.item(i);
            try {
                String recipeName = recipe.getFirstChild().getTextContent();
                int stock = Integer.parseInt(recipe.getLastChild().getTextContent());
                int index = RecipeNames.crafting.indexOf(recipeName);
                this.craftingRecipeSlots.get(index).known = true;
                this.craftingRecipeSlots.get(index).count = stock;
            } catch (Exception ignored) {

            }
        }
        // Money is read from both documents, but only the world document's value is shown in
        // moneyInfo.
        this.playerMoneyElement = (Element) player.getElementsByTagName("money").item(0);
        this.farmerMoneyElement = (Element) farmer.getElementsByTagName("money").item(0);
        this.moneyInfo = new InfoRow(R.drawable.gold, "Money", this.playerMoneyElement.getTextContent());
        infoRows.add(this.moneyInfo);
        // The currency and flag elements below are looked up across the whole world document,
        // first match wins; each must exist, or getTextContent throws.
        this.qiGemsElement = (Element) this.saveDocument.getElementsByTagName("qiGems").item(0);
        this.qiGemsInfo = new InfoRow(R.drawable.qi_gem, "qiGems", this.qiGemsElement.getTextContent());
        infoRows.add(this.qiGemsInfo);
        this.clubCoinsElement = (Element) this.saveDocument.getElementsByTagName("clubCoins").item(0);
        this.qiCoinsInfo = new InfoRow(R.drawable.qi_coin, "qiCoins", this.clubCoinsElement.getTextContent());
        infoRows.add(this.qiCoinsInfo);
        this.goldenWalnutsElement = (Element) this.saveDocument.getElementsByTagName("goldenWalnuts").item(0);
        this.goldenWalnutsInfo = new InfoRow(R.drawable.golden_walnut, "goldenWalnuts", this.goldenWalnutsElement.getTextContent());
        infoRows.add(this.goldenWalnutsInfo);
        this.goldenWalnutsFoundElement = (Element) this.saveDocument.getElementsByTagName("goldenWalnutsFound").item(0);
        this.hasRustyKeyElement = (Element) this.saveDocument.getElementsByTagName("hasRustyKey").item(0);
        // Boolean.parseBoolean yields true only for the text true ignoring case; anything else,
        // including 1, gives false.
        this.hasRustyKey = Boolean.parseBoolean(this.hasRustyKeyElement.getTextContent());
        this.hasSkullKeyElement = (Element) this.saveDocument.getElementsByTagName("hasSkullKey").item(0);
        this.hasSkullKey = Boolean.parseBoolean(this.hasSkullKeyElement.getTextContent());
        this.canUnderstandDwarvesElement = (Element) this.saveDocument.getElementsByTagName("canUnderstandDwarves").item(0);
        this.canUnderstandDwarves = Boolean.parseBoolean(this.canUnderstandDwarvesElement.getTextContent());
        this.hasTownKeyElement = (Element) this.saveDocument.getElementsByTagName("HasTownKey").item(0);
        this.hasTownKey = Boolean.parseBoolean(this.hasTownKeyElement.getTextContent());
        this.hasClubCardElement = (Element) this.saveDocument.getElementsByTagName("hasClubCard").item(0);
        this.hasClubCard = Boolean.parseBoolean(this.hasClubCardElement.getTextContent());
        this.hasSpecialCharmElement = (Element) this.saveDocument.getElementsByTagName("hasSpecialCharm").item(0);
        this.hasSpecialCharm = Boolean.parseBoolean(this.hasSpecialCharmElement.getTextContent());
        this.hasDarkTalismanElement = (Element) this.saveDocument.getElementsByTagName("hasDarkTalisman").item(0);
        this.hasDarkTalisman = Boolean.parseBoolean(this.hasDarkTalismanElement.getTextContent());
        this.hasMagicInkElement = (Element) this.saveDocument.getElementsByTagName("hasMagicInk").item(0);
        this.hasMagicInk = Boolean.parseBoolean(this.hasMagicInkElement.getTextContent());
        this.hasMagnifyingGlassElement = (Element) this.saveDocument.getElementsByTagName("hasMagnifyingGlass").item(0);
        this.hasMagnifyingGlass = Boolean.parseBoolean(this.hasMagnifyingGlassElement.getTextContent());
        // Scans every child of eventsSeen for two fixed ids; a flag stays false unless its id
        // appears, and a repeated id just sets it again.
        this.eventsSeenElement = (Element) this.saveDocument.getElementsByTagName("eventsSeen").item(0);
        this.sawEventOne = false;
        this.sawEventTwo = false;
        NodeList eventList = this.eventsSeenElement.getChildNodes();
        for (int i = 0; i < eventList.getLength(); i++) {
            Node item = eventList.item(i);
            if (item.getTextContent().equals("2120303")) sawEventOne = true;
            else if (item.getTextContent().equals("3910979")) sawEventTwo = true;
        }
        this.farmElement = (Element) root.getElementsByTagName("whichFarm").item(0);
        // whichFarm must be an integer, or parseInt throws; the displayed label comes from
        // DeviceUtils.farmTypeName.
        int farmIndex = Integer.parseInt(this.farmElement.getTextContent());
        String farmName = DeviceUtils.farmTypeName(farmIndex);
        this.farmTypeInfo = new InfoRow(-1, "Farm type", farmName);
        infoRows.add(this.farmTypeInfo);
        // weatherForTomorrow can appear at several depths; the one whose parent is SaveGame is
        // preferred, and the first match anywhere is used only when none sits directly under it.
        // If there is none at all, the parse below throws.
        NodeList weatherNodes = root.getElementsByTagName("weatherForTomorrow");
        for (int i = 0; i < weatherNodes.getLength(); i++) {
            Node item = weatherNodes.item(i);
            if (item.getParentNode().getNodeName().equals("SaveGame")) {
                this.weatherElement = (Element) item;
                break;
            }
        }
        if (this.weatherElement == null) this.weatherElement = (Element) root.getElementsByTagName("weatherForTomorrow").item(0);
        int weatherIndex = Integer.parseInt(this.weatherElement.getTextContent());
        String weatherString = DeviceUtils.weatherName(weatherIndex);
        this.weatherInfo = new InfoRow(-1, "Weather for tomorrow", weatherString);
        infoRows.add(this.weatherInfo);
        // maxItems, health and stamina are kept as elements without rows of their own; only their
        // maximums get rows.
        this.maxItemsElement = (Element) root.getElementsByTagName("maxItems").item(0);
        this.healthElement = (Element) root.getElementsByTagName("health").item(0);
        this.maxHealthElement = (Element) root.getElementsByTagName("maxHealth").item(0);
        this.maxHealthInfo = new InfoRow(-1, "maxHealth", this.maxHealthElement.getTextContent());
        infoRows.add(this.maxHealthInfo);
        this.staminaElement = (Element) root.getElementsByTagName("stamina").item(0);
        this.maxStaminaElement = (Element) root.getElementsByTagName("maxStamina").item(0);
        this.maxStaminaInfo = new InfoRow(-1, "maxStamina", this.maxStaminaElement.getTextContent());
        infoRows.add(this.maxStaminaInfo);
        // These six values are shown as read, with no parsing, so any text is accepted; each tag
        // must still exist.
        Element immunity = (Element) root.getElementsByTagName("immunity").item(0);
        InfoRow immunityRow = new InfoRow(-1, "immunity", immunity.getTextContent());
        infoRows.add(immunityRow);
        Element resilience = (Element) root.getElementsByTagName("resilience").item(0);
        InfoRow resilienceRow = new InfoRow(-1, "resilience", resilience.getTextContent());
        infoRows.add(resilienceRow);
        Element attackIncreaseModifier = (Element) root.getElementsByTagName("attackIncreaseModifier").item(0);
        InfoRow attackIncreaseModifierRow = new InfoRow(-1, "attackIncreaseModifier", attackIncreaseModifier.getTextContent());
        infoRows.add(attackIncreaseModifierRow);
        Element knockbackModifier = (Element) root.getElementsByTagName("knockbackModifier").item(0);
        InfoRow knockbackModifierRow = new InfoRow(-1, "knockbackModifier", knockbackModifier.getTextContent());
        infoRows.add(knockbackModifierRow);
        Element weaponSpeedModifier = (Element) root.getElementsByTagName("weaponSpeedModifier").item(0);
        InfoRow weaponSpeedModifierRow = new InfoRow(-1, "weaponSpeedModifier", weaponSpeedModifier.getTextContent());
        infoRows.add(weaponSpeedModifierRow);
        Element critPowerModifier = (Element) root.getElementsByTagName("critPowerModifier").item(0);
        InfoRow critPowerModifierRow = new InfoRow(-1, "critPowerModifier", critPowerModifier.getTextContent());
        infoRows.add(critPowerModifierRow);
        // Skill level, experience and profession elements are only stored here; no rows are built
        // from them.
        this.farmingLevelElement = (Element) player.getElementsByTagName("farmingLevel").item(0);
        this.miningLevelElement = (Element) player.getElementsByTagName("miningLevel").item(0);
        this.combatLevelElement = (Element) player.getElementsByTagName("combatLevel").item(0);
        this.foragingLevelElement = (Element) player.getElementsByTagName("foragingLevel").item(0);
        this.fishingLevelElement = (Element) player.getElementsByTagName("fishingLevel").item(0);
        this.experiencePointsElement = (Element) player.getElementsByTagName("experiencePoints").item(0);
        this.professionsElement = (Element) player.getElementsByTagName("professions").item(0);
        {
            // farmName and favoriteThing are required; horseName is optional and adds a row only
            // when present.
            Element farmNameElement = (Element) player.getElementsByTagName("farmName").item(0);
            InfoRow farmNameRow = new InfoRow(-1, "Farm name", farmNameElement.getTextContent());
            infoRows.add(farmNameRow);
            Element horseName = (Element) player.getElementsByTagName("horseName").item(0);
            if (horseName != null) {
                InfoRow horseNameRow = new InfoRow(-1, "Horse name", horseName.getTextContent());
                infoRows.add(horseNameRow);
            }
            Element favoriteThing = (Element) player.getElementsByTagName("favoriteThing").item(0);
            InfoRow favoriteThingRow = new InfoRow(-1, "Favorite thing", favoriteThing.getTextContent());
            infoRows.add(favoriteThingRow);
        }
        // A stat missing from stats makes item(0) null and getTextContent throw; the catch logs
        // its name and moves on, so absent stats get no row. For example, a save lacking only
        // rabbitWoolProduced yields 51 stat rows.
        for (int i = 0; i < 52; i++) {
            final String elementName = statNames[i];
            try {
                String valueString = stats.getElementsByTagName(elementName).item(0).getTextContent();
                InfoRow statRow = new InfoRow(-1, elementName, valueString);
                this.infoRows.add(statRow);
            } catch (Exception ignored) {
                Log.d("appdebug", "loadStats failed with " + elementName);
            }
        }
        //FIREBASE STUFF
        analytics = FirebaseAnalytics.getInstance(context);
    }
    /**
     * Fills an RGBA array from child nodes named R, G, B and A in any order; missing channels stay
     * 0, other children such as whitespace are ignored, and a non-numeric value throws
     * NumberFormatException. For example, <R>10</R><G>20</G><B>30</B> gives {10, 20, 30, 0}.
     */
    public static int[] parseColors(Node colors) {
        int[] result = new int[4];
        NodeList channels = colors.getChildNodes();
        for (int i = 0; i < channels.getLength(); i++) {
            Node channel = channels.item(i);
            switch (channel.getNodeName()) {
                case "R":
                    result[0] = Integer.parseInt(channel.getTextContent());
                    break;
                case "G":
                    result[1] = Integer.parseInt(channel.getTextContent());
                    break;
                case "B":
                    result[2] = Integer.parseInt(channel.getTextContent());
                    break;
                case "A":
                    result[3] = Integer.parseInt(channel.getTextContent());
                    break;
            }
        }
        return result;
    }
    /**
     * Replaces every Community Center object whose first child's text equals which with the
     * element parsed from xmlData, then saves; beyond the analytics event, it does nothing when no
     * CommunityCenter location was found.
     */
    public final void replaceBundle(Context context, String xmlData, String which) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "update_save_file");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Add bundle");
        // The event is logged before any check, so it is recorded even when nothing changes.
        analytics.logEvent(bundle);

        DocumentBuilderFactory docFactory;
        Node horse;
        DocumentBuilder docBuilder;
        Document doc;
        Element root;
        Node document;
        if (communityCenterObjects != null) {
            // The NodeList is live: removing a node shifts the later ones down, so i is
            // decremented to revisit the same index. Each child must have a first child, or
            // getTextContent throws.
            NodeList bundles = communityCenterObjects.getChildNodes();
            for (int i = 0; i < bundles.getLength(); i++) {
                horse = bundles.item(i);
                if (which.equals(horse.getFirstChild().getTextContent())) {
                    communityCenterObjects.removeChild(horse);
                    i--;
                }
            }
            // Removal has already happened here, so if parsing fails the matching entries stay
            // removed, nothing is appended and no save starts.
            try {
                docFactory = DocumentBuilderFactory.newInstance();
                docBuilder = docFactory.newDocumentBuilder();
                // getBytes uses the platform default charset; xmlData must hold one well-formed
                // root element.
                InputStream inputStream = new ByteArrayInputStream(xmlData.getBytes());
                doc = docBuilder.parse(inputStream);
                root = doc.getDocumentElement();
                // importNode with deep set to true gives a copy owned by saveDocument, since a
                // node owned by doc cannot be appended to another document.
                document = saveDocument.importNode(root, true);
                communityCenterObjects.appendChild(document);
                // Passing false means the task receives null in place of secondaryUri.
                startLoad(context, false);
            } catch (ParserConfigurationException | IOException | SAXException ex) {
                Log.d("appdebug", ex.getMessage());
            }
        }
    }

    /**
     * Builds an Item element from item's fields and quantity, imports it into the player's items
     * element and saves; it returns at once if the constructor found no items element.
     */
    public final void addChestItem(Context context, ItemData item, int quantity) {
        if (this.itemsElement == null) return;
        // Values go straight into the markup without escaping, so a name containing < or & makes
        // the parse fail; the SAXException is logged and nothing is added.
        String template = "<Item p4:type=\"Object\" xmlns:p4=\"http://www.w3.org/2001/XMLSchema-instance\"><category>%s</category><name>%s</name><parentSheetIndex>%d</parentSheetIndex><specialItem>%s</specialItem><hasBeenInInventory>%s</hasBeenInInventory><SpecialVariable>%s</SpecialVariable><Category>%s</Category><ParentSheetIndex>%d</ParentSheetIndex><DisplayName>%s</DisplayName><Name>%s</Name><Stack>%d</Stack><tileLocation><X>0</X><Y>0</Y></tileLocation><owner>%s</owner><type>%s</type><canBeSetDown>%s</canBeSetDown><canBeGrabbed>%s</canBeGrabbed><isHoedirt>%s</isHoedirt><isSpawnedObject>%s</isSpawnedObject><questItem>%s</questItem><questId>%s</questId><isOn>%s</isOn><fragility>%s</fragility><price>%s</price><edibility>%s</edibility><stack>%d</stack><quality>%s</quality><bigCraftable>%s</bigCraftable><setOutdoors>%s</setOutdoors><setIndoors>%s</setIndoors><readyForHarvest>%s</readyForHarvest><showNextIndex>%s</showNextIndex><flipped>%s</flipped><hasBeenPickedUpByFarmer>%s</hasBeenPickedUpByFarmer><isRecipe>%s</isRecipe><isLamp>%s</isLamp><minutesUntilReady>%s</minutesUntilReady><boundingBox><X>0</X><Y>0</Y><Width>64</Width><Height>64</Height><Location><X>0</X><Y>0</Y></Location></boundingBox><scale><X>0</X><Y>0</Y></scale><uses>%s</uses><preservedParentSheetIndex>%s</preservedParentSheetIndex></Item>";
        // String.format runs outside the try, and its arguments must line up with the placeholders
        // in order: the four %d positions take item.id twice and quantity twice, so Stack and
        // stack both equal quantity.
        String xml = String.format(template,
            item.categoryId, item.name, item.id, "false", "true", "0", item.categoryId, item.id, item.name, item.name, quantity,
            "0", item.categoryName, "true", "true", "false", "false", "false", "0", "true",
            item.variant, item.price, item.edibility, quantity, item.extraInfo, item.isPlaceable, item.isGiftable,
            item.isLightSource, "false", "false", "false", "true", "false", item.isRecyclable, "0", "0", "0");
        try {
            DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
            InputStream inputStream = new ByteArrayInputStream(xml.getBytes());
            Document doc = docBuilder.parse(inputStream);
            Element root = doc.getDocumentElement();
            Node document = saveDocument.importNode(root, true);
            itemsElement.appendChild(document);
            // move the new item into the first empty inventory slot, if there is one
            NodeList items = itemsElement.getChildNodes();
            // replaceChild first detaches document from the end, where it was appended, and puts
            // it in place of the empty slot, so the list length stays the same; if no slot is
            // empty, the item stays at the end.
            for (int j = 0; j < items.getLength(); j++) {
                // An empty slot is any child with no children of its own, the same test
                // countFilledSlots uses.
                if (!items.item(j).hasChildNodes()) {
                    itemsElement.replaceChild(document, items.item(j));
                    break;
                }
            }
            // A save starts only after a successful parse and insert.
            startLoad(context, false);
        } catch (ParserConfigurationException | IOException | SAXException ex) {
            Log.d("appdebug", ex.getMessage());
        }
    }
    /**
     * Counts children of the items element that have child nodes; returns 0 when there is no items
     * element. For example, slots [filled, empty, filled] count 2.
     */
    public final int countFilledSlots() {
        int count = 0;
        if (itemsElement != null) {
            NodeList items = itemsElement.getChildNodes();
            count = 0;
            for (int i = 0; i < items.getLength(); i++) {
                if (items.item(i).hasChildNodes()) count++;
            }
        }
        return count;
    }

    /**
     * Starts a SaveFileTask with both documents and the ads flag; ads are requested unless the
     * no_ads preference is set.
     */
    public final void startLoad(final Context context, boolean changeFather) {
        boolean adsRemoved = PreferenceStore.getBoolean(context, "no_ads");
        SaveFileTask saveTask = new SaveFileTask(context, saveDocument, farmerDocument, !adsRemoved, this);
        // the secondary document is only written back when requested
        if (changeFather) {
            // The URI pair always has saveUri first; both callers in this class pass false, so
            // they reach the null branch.
            saveTask.execute(new Uri[][]{{saveUri, secondaryUri}});
        } else {
            saveTask.execute(new Uri[][]{{saveUri, null}});
        }
    }
}
