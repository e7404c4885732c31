/*
 * Builds fixed catalogues of item records, one list per item group: archaeology, crafting, fish,
 * cooking, minerals, seeds and crops. Each static getter creates a new ArrayList, appends a
 * hard-coded sequence of ItemData rows built through the single constructor, and returns it. No
 * state is shared between calls, so the getters can be called in any order and any number of
 * times. Every property except the numeric id is stored as a String, so numbers, negative values
 * and true/false flags reach callers as text. Callers must parse these values themselves.
 */
package app.save;

import java.util.ArrayList;

/**
 * Holds one item row; the class is final and every field is final, so a row cannot change after
 * construction and cannot be subclassed to add mutable state.
 */
public final class ItemData {
    /**
     * All eleven of these properties are Strings even when they hold numbers or flags: price
     * "150", edibility "-300" or "-40", variant "0" to "2", and the four is* flags "true" or
     * "false". Integer.parseInt("-40") gives -40 and Boolean.parseBoolean("true") gives true; any
     * other text, such as a stray space, makes parseInt throw NumberFormatException. In the same
     * case, parseBoolean quietly returns false.
     */
    public final String categoryId, name, categoryName, variant, price, edibility, extraInfo, isPlaceable, isGiftable, isRecyclable, isLightSource;
    /**
     * The only numeric field and the only primitive, so it can never be null, unlike the String
     * fields. The same id value can appear in more than one getter's list; for example, 117 is
     * used both by an archaeology row and by a crafting row.
     */
    public final int id;

    /**
     * The argument order is not the field declaration order: id comes third, between name and
     * categoryName. The four flags come last. Tracing the first archaeology row: "0" goes to
     * categoryId, "Amphibian Fossil" to name, 587 to id, "Arch" to categoryName, "0" to variant,
     * "150" to price, "-300" to edibility and "0" to extraInfo. The four "false" strings go to
     * isPlaceable, isGiftable, isRecyclable and isLightSource in that order.
     */
    public ItemData(String categoryId, String name, int id, String categoryName, String variant, String price, String edibility, String extraInfo, String isPlaceable, String isGiftable, String isRecyclable, String isLightSource) {
        // Each parameter is stored as given, with no trimming, validation or null check, so
        // whatever text a row passes is exactly what the field later returns.
        this.categoryId = categoryId;
        this.name = name;
        // id is assigned here from the third argument; a row that swaps id with a neighbouring
        // String argument will not compile, which is the one ordering mistake the compiler
        // catches.
        this.id = id;
        this.categoryName = categoryName;
        this.variant = variant;
        // price keeps the literal text, so "0" and "1" are ordinary values here; several rows in
        // each list carry them.
        this.price = price;
        // edibility is also kept as text and can be negative, zero or positive across the lists
        // below, so a parse must accept a leading minus sign.
        this.edibility = edibility;
        this.extraInfo = extraInfo;
        // The four flag fields are assigned last, matching their position at the end of the
        // argument list.
        this.isPlaceable = isPlaceable;
        this.isGiftable = isGiftable;
        this.isRecyclable = isRecyclable;
        this.isLightSource = isLightSource;
    }
    /**
     * Returns 53 rows, one per add call below; the result is a raw ArrayList, so elements arrive
     * typed as Object and a caller needs a cast to ItemData, or an unchecked assignment to
     * ArrayList<ItemData>.
     */
    public static ArrayList getArchaeologyItems() {
        // A new list is created on each call, so a caller that sorts, removes from or adds to the
        // returned list does not affect the list returned by any later call.
        ArrayList<ItemData> items = new ArrayList<>();
        // Every archaeology row uses categoryId "0", variant "0", edibility "-300", extraInfo "0"
        // and four "false" flags. Only name, id, categoryName and price vary, which makes this
        // list the simplest one to extend.
        items.add(new ItemData("0", "Amphibian Fossil", 587, "Arch", "0", "150", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Anchor", 117, "Arch", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Ancient Doll", 103, "Arch", "0", "60", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Ancient Drum", 123, "Arch", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Ancient Seed", 114, "Arch", "0", "5", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Ancient Sword", 109, "Arch", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Arrowhead", 101, "Arch", "0", "40", "-300", "0", "false", "false", "false", "false"));
        // This row and the other "Basic" rows in this list share categoryId "0" with the "Arch"
        // rows. categoryName is the only field that separates the two kinds here. This row also
        // has price "0".
        items.add(new ItemData("0", "Artifact Trove", 275, "Basic", "0", "0", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Bone Flute", 119, "Arch", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Chewing Stick", 105, "Arch", "0", "50", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Chicken Statue", 113, "Arch", "0", "50", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Chipped Amphora", 100, "Arch", "0", "40", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Dinosaur Egg", 107, "Arch", "0", "350", "-300", "0", "false", "false", "false", "false"));
        // Price "500" here versus "100" for the fossil rows below shows that price is per item,
        // not per categoryName.
        items.add(new ItemData("0", "Dragon Tooth", 852, "Basic", "0", "500", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Dried Starfish", 116, "Arch", "0", "40", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Dwarf Gadget", 122, "Arch", "0", "200", "-300", "0", "false", "false", "false", "false"));
        // The four rows from this one on form a run of consecutive ids from 96 to 99, each with
        // price "1". Their names differ only by the numeral suffix.
        items.add(new ItemData("0", "Dwarf Scroll I", 96, "Arch", "0", "1", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Dwarf Scroll II", 97, "Arch", "0", "1", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Dwarf Scroll III", 98, "Arch", "0", "1", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Dwarf Scroll IV", 99, "Arch", "0", "1", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Dwarvish Helm", 121, "Arch", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Elvish Jewelry", 104, "Arch", "0", "200", "-300", "0", "false", "false", "false", "false"));
        // The "Fossilized", "Mummified" and "Snake" rows use ids from 820 to 828 and all carry
        // categoryName "Basic" with price "100". They are not contiguous in the list because rows
        // sit in name order, not id order.
        items.add(new ItemData("0", "Fossilized Leg", 823, "Basic", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Fossilized Ribs", 824, "Basic", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Fossilized Skull", 820, "Basic", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Fossilized Spine", 821, "Basic", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Fossilized Tail", 822, "Basic", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Glass Shards", 118, "Arch", "0", "20", "-300", "0", "false", "false", "false", "false"));
        // Golden Mask at "500" is one of the higher archaeology prices; only the "1000" rows at
        // the end of this list exceed it.
        items.add(new ItemData("0", "Golden Mask", 124, "Arch", "0", "500", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Golden Relic", 125, "Arch", "0", "250", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Mummified Bat", 827, "Basic", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Mummified Frog", 828, "Basic", "0", "100", "-300", "0", "false", "false", "false", "false"));
        // Ids 579 to 589 belong to the "Prehistoric", "Skeletal", "Nautilus", "Palm", "Amphibian"
        // and "Trilobite" rows, spread across the list by name.
        items.add(new ItemData("0", "Nautilus Fossil", 586, "Arch", "0", "80", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Ornamental Fan", 106, "Arch", "0", "300", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Palm Fossil", 588, "Arch", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Prehistoric Handaxe", 120, "Arch", "0", "50", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Prehistoric Rib", 583, "Arch", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Prehistoric Scapula", 579, "Arch", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Prehistoric Skull", 581, "Arch", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Prehistoric Tibia", 580, "Arch", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Prehistoric Tool", 115, "Arch", "0", "50", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Prehistoric Vertebra", 584, "Arch", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Rare Disc", 108, "Arch", "0", "300", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Rusty Cog", 112, "Arch", "0", "25", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Rusty Spoon", 110, "Arch", "0", "25", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Rusty Spur", 111, "Arch", "0", "25", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Skeletal Hand", 582, "Arch", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Skeletal Tail", 585, "Arch", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Snake Skull", 825, "Basic", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Snake Vertebrae", 826, "Basic", "0", "100", "-300", "0", "false", "false", "false", "false"));
        // The name "Strange Doll" appears on this row and the next, with ids 126 and 127. A lookup
        // by name alone returns whichever row the search reaches first, so id is the field that
        // tells them apart.
        items.add(new ItemData("0", "Strange Doll", 126, "Arch", "0", "1000", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Strange Doll", 127, "Arch", "0", "1000", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Trilobite", 589, "Arch", "0", "50", "-300", "0", "false", "false", "false", "false"));
        // Returns the list just built; the method has no other exit, never returns null and never
        // returns an empty list.
        return items;
    }

    /**
     * Returns 151 crafting rows, all with categoryId "-9" and categoryName "Crafting". Like the
     * other getters, it builds a fresh raw ArrayList on every call.
     */
    public static ArrayList getCraftingItems() {
        ArrayList<ItemData> items = new ArrayList<>();
        // Unlike the archaeology rows, every crafting row passes "true" for isPlaceable, and most
        // pass "true" for isGiftable. This row has variant "1" and isRecyclable "false".
        items.add(new ItemData("-9", "Ancient Stool", 67, "Crafting", "1", "50", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Ancient Table", 66, "Crafting", "1", "50", "-300", "0", "true", "true", "false", "false"));
        // A row with variant "0" and isRecyclable "true". isRecyclable is set row by row and does
        // not follow variant: the variant "1" rows all pass "false" here, but many variant "0"
        // rows also pass "false".
        items.add(new ItemData("-9", "Auto-Grabber", 165, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Auto-Petter", 272, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Barrel", 174, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Barrel Brazier", 150, "Crafting", "0", "80", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Basic Log", 35, "Crafting", "0", "125", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Bee House", 10, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Big Green Cane", 40, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Big Red Cane", 44, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Bone Mill", 90, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Bonfire", 74, "Crafting", "1", "0", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Bongo", 75, "Crafting", "1", "0", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Bookcase", 64, "Crafting", "1", "50", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Boulder", 78, "Crafting", "1", "0", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Camera", 106, "Crafting", "0", "0", "-300", "0", "true", "true", "false", "false"));
        // "Campfire" appears here with id 146 and variant "0", and on the next line with id 278
        // and variant "1". A name-only lookup is ambiguous between them.
        items.add(new ItemData("-9", "Campfire", 146, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Campfire", 278, "Crafting", "1", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Carved Brazier", 148, "Crafting", "0", "200", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Cask", 163, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Charcoal Kiln", 114, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Cheese Press", 16, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Chest", 130, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Chicken Statue", 31, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Coffee Maker", 246, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Crate", 175, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Crystalarium", 21, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Cursed P.K. Arcade System", 219, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Dark Sign", 39, "Crafting", "0", "5", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Dead Tree", 70, "Crafting", "1", "0", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Deconstructor", 265, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Decorative Pitcher", 111, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Decorative Spears", 76, "Crafting", "1", "0", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Deluxe Scarecrow", 167, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Dried Sunflowers", 112, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        // Rows with price "0" are common in this list, so price "0" is a normal stored value, not
        // a marker of an unset row.
        items.add(new ItemData("-9", "Empty Capsule", 98, "Crafting", "0", "0", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Fancy Table", 65, "Crafting", "1", "50", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Farm Computer", 239, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Feed Hopper", 99, "Crafting", "0", "0", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "??Foroguemon??", 162, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Furnace", 13, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        // Garden Pot's price "1000" is one of the higher crafting prices; only "1500" for the two
        // Mini rows further down is higher.
        items.add(new ItemData("-9", "Garden Pot", 62, "Crafting", "0", "1000", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Geode Crusher", 182, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Gold Brazier", 145, "Crafting", "0", "100", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Grandfather Clock", 68, "Crafting", "1", "50", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Grave Stone", 47, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Green Canes", 41, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "??HMTGF??", 155, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Heater", 104, "Crafting", "0", "0", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Heavy Tapper", 264, "Crafting", "0", "0", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Hopper", 275, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        // Eight "House Plant" rows use ids 0 through 7, with identical other fields. id 0 is
        // therefore a real item id here, so a caller cannot use 0 to mean "no item" when reading
        // this list.
        items.add(new ItemData("-9", "House Plant", 0, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "House Plant", 1, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "House Plant", 2, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "House Plant", 3, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "House Plant", 4, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "House Plant", 5, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "House Plant", 6, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "House Plant", 7, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        // Incubator is one of two crafting rows with variant "2"; Mushroom Box is the other. The
        // rest of the list uses "0" or "1".
        items.add(new ItemData("-9", "Incubator", 101, "Crafting", "2", "0", "-300", "0", "true", "true", "false", "false"));
        // This row and Wood Lamp-post are the only crafting rows that pass "true" for
        // isLightSource. Every other row in every list passes "false".
        items.add(new ItemData("-9", "Iron Lamp-post", 153, "Crafting", "0", "100", "-300", "0", "true", "true", "true", "true"));
        items.add(new ItemData("-9", "Junimo Chest", 256, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Junimo Kart Arcade System", 159, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Keg", 12, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Lawn Flamingo", 36, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Lightning Rod", 9, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Log Section", 46, "Crafting", "0", "175", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Loom", 17, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Marble Brazier", 151, "Crafting", "0", "500", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Mayonnaise Machine", 24, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        // Mini-Fridge and Mini-Jukebox share the highest crafting price, "1500".
        items.add(new ItemData("-9", "Mini-Fridge", 216, "Crafting", "0", "1500", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Mini-Jukebox", 209, "Crafting", "0", "1500", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Mini-Obelisk", 238, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Mini-Shipping Bin", 248, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Mixed Cane", 42, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        // Mushroom Box pairs variant "2" with isRecyclable "true", while Incubator pairs variant
        // "2" with "false". This is another case where the recyclable flag does not track variant.
        items.add(new ItemData("-9", "Mushroom Box", 128, "Crafting", "2", "0", "-300", "0", "true", "true", "true", "false"));
        // Obelisk is one of two crafting rows with isGiftable "false"; Plush Bunny is the other.
        // Every remaining crafting row passes "true".
        items.add(new ItemData("-9", "Obelisk", 29, "Crafting", "0", "50", "-300", "0", "true", "false", "true", "false"));
        items.add(new ItemData("-9", "Obsidian Vase", 89, "Crafting", "0", "0", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Oil Maker", 19, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Ornamental Hay Bale", 45, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Ostrich Incubator", 254, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "??Pinky Lemon??", 161, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        // Plush Bunny is the second crafting row with isGiftable "false". Its other flags match
        // the common crafting pattern.
        items.add(new ItemData("-9", "Plush Bunny", 107, "Crafting", "0", "0", "-300", "0", "true", "false", "true", "false"));
        items.add(new ItemData("-9", "Prairie King Arcade System", 141, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Preserves Jar", 15, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        // Eight "Rarecrow" rows follow, using ids 110, 113, 126 and 136 to 140. Only the id
        // differs between them, so a caller grouping by name gets eight rows under one key.
        items.add(new ItemData("-9", "Rarecrow", 110, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Rarecrow", 113, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Rarecrow", 126, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Rarecrow", 136, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Rarecrow", 137, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Rarecrow", 138, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Rarecrow", 139, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Rarecrow", 140, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Recycling Machine", 20, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Red Canes", 43, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Ritual Mask", 73, "Crafting", "1", "0", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Scarecrow", 8, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Seasonal Decor", 48, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        // Six "Seasonal Plant" rows use ids 184 to 204 in steps of 4. The 200 row has price "200";
        // the other five have "50".
        items.add(new ItemData("-9", "Seasonal Plant", 184, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Seasonal Plant", 188, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Seasonal Plant", 192, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Seasonal Plant", 196, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Seasonal Plant", 200, "Crafting", "0", "200", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Seasonal Plant", 204, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Seed Maker", 25, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Sewing Machine", 247, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Sign Of The Vessel", 34, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Singing Stone", 94, "Crafting", "0", "0", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Skeleton Model", 28, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Skull Brazier", 149, "Crafting", "0", "300", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Slime Egg-Press", 158, "Crafting", "0", "0", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Slime Incubator", 156, "Crafting", "0", "0", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Sloth Skeleton L", 85, "Crafting", "0", "0", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Sloth Skeleton M", 86, "Crafting", "0", "0", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Sloth Skeleton R", 87, "Crafting", "0", "0", "-300", "0", "true", "true", "false", "false"));
        // Soda Machine uses id 117, the same id as the Anchor row in the archaeology list.
        // Combining lists by id alone would let one overwrite the other, so categoryId or
        // categoryName is needed to keep them apart.
        items.add(new ItemData("-9", "Soda Machine", 117, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Solar Panel", 231, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Solid Gold Lewis", 164, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Staircase", 71, "Crafting", "1", "0", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Standing Geode", 88, "Crafting", "0", "0", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Stardew Hero Trophy", 116, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Statue Of Endless Fortune", 127, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Statue Of Perfection", 160, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        // Statue Of True Perfection has the highest id in this list, 280; crafting ids run from 0
        // up to this value, with gaps.
        items.add(new ItemData("-9", "Statue Of True Perfection", 280, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Stone Brazier", 144, "Crafting", "0", "40", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Stone Cairn", 32, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Stone Chest", 232, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Stone Frog", 52, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Stone Junimo", 55, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Stone Owl", 54, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        // A second "Stone Owl" row, with id 95, price "0" and isRecyclable "false", unlike the id
        // 54 row just above. This is one more name that maps to two different rows.
        items.add(new ItemData("-9", "Stone Owl", 95, "Crafting", "0", "0", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Stone Parrot", 53, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Stone Sign", 38, "Crafting", "0", "5", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Strange Capsule", 96, "Crafting", "0", "0", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Stump Brazier", 147, "Crafting", "0", "80", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Suit Of Armor", 33, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        // Table Piece L and Table Piece R take consecutive ids 22 and 23 and identical values
        // otherwise.
        items.add(new ItemData("-9", "Table Piece L", 22, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Table Piece R", 23, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Tall Torch", 72, "Crafting", "1", "0", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Tapper", 105, "Crafting", "0", "0", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Teddy Timer", 69, "Crafting", "1", "50", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Telephone", 214, "Crafting", "0", "1000", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Tub o' Flowers", 108, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Wicked Statue", 83, "Crafting", "0", "0", "-300", "0", "true", "true", "false", "false"));
        items.add(new ItemData("-9", "Wood Chair", 27, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Wood Chipper", 211, "Crafting", "0", "500", "-300", "0", "true", "true", "true", "false"));
        // Wood Lamp-post is the second and last row in any list with isLightSource "true".
        items.add(new ItemData("-9", "Wood Lamp-post", 152, "Crafting", "0", "50", "-300", "0", "true", "true", "true", "true"));
        items.add(new ItemData("-9", "Wood Sign", 37, "Crafting", "0", "5", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Wooden Brazier", 143, "Crafting", "0", "25", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Workbench", 208, "Crafting", "0", "1000", "-300", "0", "true", "true", "true", "false"));
        items.add(new ItemData("-9", "Worm Bin", 154, "Crafting", "0", "0", "-300", "0", "true", "true", "true", "false"));
        // Returns the 151-row crafting list built above.
        return items;
    }
    /**
     * Returns 99 rows that mix several categoryId values, "-4", "-20", "-21", "-22", "-23" and
     * "0". categoryName is "Fish", "Basic" or "Crafting", so membership in this list does not
     * imply any single category.
     */
    public static ArrayList getFishItems() {
        ArrayList<ItemData> items = new ArrayList<>();
        // The "-4" rows mostly carry small positive edibility strings such as "10" or "15", but
        // some "-4" rows below carry "-300" or negative values. The categoryId does not fix the
        // edibility.
        items.add(new ItemData("-4", "Albacore", 705, "Fish", "0", "75", "10", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Anchovy", 129, "Fish", "0", "30", "5", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Angler", 160, "Fish", "0", "900", "10", "0", "false", "false", "false", "false"));
        // categoryId "-21" rows, such as Bait, Magnet, Magic Bait and Wild Bait, use categoryName
        // "Basic", not "Fish".
        items.add(new ItemData("-21", "Bait", 685, "Basic", "0", "1", "-300", "0", "false", "false", "false", "false"));
        // The categoryId "-22" rows from here on, such as Barbed Hook, Cork Bobber and Spinner,
        // all use categoryName "Basic" and edibility "-300".
        items.add(new ItemData("-22", "Barbed Hook", 691, "Basic", "0", "500", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Blobfish", 800, "Fish", "0", "500", "15", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Blue Discus", 838, "Fish", "0", "120", "15", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Bream", 132, "Fish", "0", "45", "5", "0", "false", "false", "false", "false"));
        // The categoryId "-20" rows keep categoryName "Fish", and most have price "0". The -20 row
        // at 25 on the line with id 167 is the only one of them with a non-zero price and a
        // non-"-300" edibility.
        items.add(new ItemData("-20", "Broken CD", 171, "Fish", "0", "0", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-20", "Broken Glasses", 170, "Fish", "0", "0", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Bullhead", 700, "Fish", "0", "75", "10", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Carp", 142, "Fish", "0", "30", "5", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Catfish", 143, "Fish", "0", "200", "20", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Chub", 702, "Fish", "0", "50", "10", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-23", "Clam", 372, "Basic", "0", "50", "-300", "0", "false", "false", "false", "false"));
        // Cockle is categoryId "-4" yet has edibility "-300". Crab, Crayfish, Lobster, Mussel,
        // Oyster and others below follow the same pattern.
        items.add(new ItemData("-4", "Cockle", 718, "Fish", "0", "50", "-300", "0", "false", "false", "false", "false"));
        // The categoryId "-23" rows use categoryName "Basic". Most have edibility "-300"; Roe,
        // with "20", is the exception.
        items.add(new ItemData("-23", "Coral", 393, "Basic", "0", "80", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-22", "Cork Bobber", 695, "Basic", "0", "250", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Crab", 717, "Fish", "0", "100", "-300", "0", "false", "false", "false", "false"));
        // Crab Pot has categoryId "0" and categoryName "Crafting" while sitting in the fish list,
        // which shows that the getter used to fetch a row does not determine its categoryName.
        items.add(new ItemData("0", "Crab Pot", 710, "Crafting", "0", "50", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Crayfish", 716, "Fish", "0", "75", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Crimsonfish", 159, "Fish", "0", "1500", "15", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-22", "Curiosity Lure", 856, "Basic", "0", "500", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Dorado", 704, "Fish", "0", "100", "10", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-22", "Dressed Spinner", 687, "Basic", "0", "500", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-20", "Driftwood", 169, "Fish", "0", "0", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Eel", 148, "Fish", "0", "85", "12", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Flounder", 267, "Fish", "0", "100", "15", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Ghostfish", 156, "Fish", "0", "45", "15", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Glacierfish", 775, "Fish", "0", "1000", "10", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Glacierfish Jr.", 902, "Fish", "0", "1000", "10", "0", "false", "false", "false", "false"));
        // Green Algae, Seaweed and White Algae have categoryId "0" but categoryName "Fish" and
        // positive edibility. A filter on categoryId "-4" would skip them even though they come
        // from this list.
        items.add(new ItemData("0", "Green Algae", 153, "Fish", "0", "15", "5", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Halibut", 708, "Fish", "0", "80", "10", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Herring", 147, "Fish", "0", "30", "5", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Ice Pip", 161, "Fish", "0", "500", "15", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-20", "Joja Cola", 167, "Fish", "0", "25", "5", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Largemouth Bass", 136, "Fish", "0", "100", "15", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Lava Eel", 162, "Fish", "0", "700", "20", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-22", "Lead Bobber", 692, "Basic", "0", "150", "-300", "0", "false", "false", "false", "false"));
        // Legend and Legend II share price "5000" and edibility "200", the highest values in this
        // list; names differ only by the suffix.
        items.add(new ItemData("-4", "Legend", 163, "Fish", "0", "5000", "200", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Legend II", 900, "Fish", "0", "5000", "200", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Lingcod", 707, "Fish", "0", "120", "10", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Lionfish", 837, "Fish", "0", "100", "15", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Lobster", 715, "Fish", "0", "120", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-21", "Magic Bait", 908, "Basic", "0", "1", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-21", "Magnet", 703, "Basic", "0", "15", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Midnight Carp", 269, "Fish", "0", "150", "20", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Midnight Squid", 798, "Fish", "0", "100", "15", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Ms. Angler", 899, "Fish", "0", "900", "10", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Mussel", 719, "Fish", "0", "30", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Mutant Carp", 682, "Fish", "0", "1000", "10", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-23", "Nautilus Shell", 392, "Basic", "0", "120", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Octopus", 149, "Fish", "0", "150", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Oyster", 723, "Fish", "0", "40", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Perch", 141, "Fish", "0", "55", "10", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Periwinkle", 722, "Fish", "0", "20", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Pike", 144, "Fish", "0", "100", "15", "0", "false", "false", "false", "false"));
        // Pufferfish has edibility "-40", a negative value that is neither the "-300" many rows
        // share nor a positive one. Scorpion Carp ("-50") and Sea Cucumber ("-10") below are the
        // same kind of value.
        items.add(new ItemData("-4", "Pufferfish", 128, "Fish", "0", "200", "-40", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-22", "Quality Bobber", 877, "Basic", "0", "300", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Radioactive Carp", 901, "Fish", "0", "1000", "10", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-23", "Rainbow Shell", 394, "Basic", "0", "300", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Rainbow Trout", 138, "Fish", "0", "65", "10", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Red Mullet", 146, "Fish", "0", "75", "10", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Red Snapper", 150, "Fish", "0", "50", "10", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-23", "Roe", 812, "Basic", "0", "30", "20", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Salmon", 139, "Fish", "0", "75", "15", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Sandfish", 164, "Fish", "0", "75", "5", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Sardine", 131, "Fish", "0", "40", "5", "0", "false", "false", "false", "false"));
        // Scorpion Carp's "-50" parses to -50, which sorts below Pufferfish's -40 but above "-300"
        // when the strings are compared as integers.
        items.add(new ItemData("-4", "Scorpion Carp", 165, "Fish", "0", "150", "-50", "0", "false", "false", "false", "false"));
        // Sea Cucumber's "-10" is the smallest-magnitude negative edibility in this list. Compared
        // as Strings rather than numbers, "-10" sorts before "-300", which would put it in the
        // wrong order against a numeric comparison.
        items.add(new ItemData("-4", "Sea Cucumber", 154, "Fish", "0", "75", "-10", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-23", "Sea Urchin", 397, "Basic", "0", "160", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Seaweed", 152, "Fish", "0", "20", "5", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Shad", 706, "Fish", "0", "60", "10", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Shrimp", 720, "Fish", "0", "60", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Slimejack", 796, "Fish", "0", "100", "15", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Smallmouth Bass", 137, "Fish", "0", "50", "10", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Snail", 721, "Fish", "0", "65", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-20", "Soggy Newspaper", 172, "Fish", "0", "0", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Son of Crimsonfish", 898, "Fish", "0", "1500", "15", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-22", "Spinner", 686, "Basic", "0", "250", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Spook Fish", 799, "Fish", "0", "220", "15", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Squid", 151, "Fish", "0", "80", "10", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-23", "Squid Ink", 814, "Basic", "0", "110", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Stingray", 836, "Fish", "0", "180", "15", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Stonefish", 158, "Fish", "0", "300", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Sturgeon", 698, "Fish", "0", "200", "10", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Sunfish", 145, "Fish", "0", "30", "5", "0", "false", "false", "false", "false"));
        // Super Cucumber has edibility "50", higher than every other "-4" row except the two
        // Legend rows.
        items.add(new ItemData("-4", "Super Cucumber", 155, "Fish", "0", "250", "50", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Tiger Trout", 699, "Fish", "0", "150", "10", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Tilapia", 701, "Fish", "0", "75", "10", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-22", "Trap Bobber", 694, "Basic", "0", "200", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-20", "Trash", 168, "Fish", "0", "0", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-22", "Treasure Hunter", 693, "Basic", "0", "250", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Tuna", 130, "Fish", "0", "100", "15", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Void Salmon", 795, "Fish", "0", "150", "25", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Walleye", 140, "Fish", "0", "105", "12", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "White Algae", 157, "Fish", "0", "25", "8", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-21", "Wild Bait", 774, "Basic", "0", "15", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-4", "Woodskip", 734, "Fish", "0", "75", "10", "0", "false", "false", "false", "false"));
        // Returns the 99-row fish list built above.
        return items;
    }
    /**
     * Returns 93 rows, mostly categoryId "-7" with categoryName "Cooking", plus a few "0" and
     * "-26" rows whose categoryName is "Crafting" or "Basic".
     */
    public static ArrayList getCookingItems() {
        ArrayList<ItemData> items = new ArrayList<>();
        // Every "-7" row in this list has a positive edibility, from "3" up to "200". This is
        // unlike the archaeology and mineral rows, which all carry "-300".
        items.add(new ItemData("-7", "Algae Soup", 456, "Cooking", "0", "100", "30", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Artichoke Dip", 605, "Cooking", "0", "210", "40", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Autumn's Bounty", 235, "Cooking", "0", "350", "88", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Baked Fish", 198, "Cooking", "0", "100", "30", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Banana Pudding", 904, "Cooking", "0", "260", "50", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Bean Hotpot", 207, "Cooking", "0", "100", "50", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Blackberry Cobbler", 611, "Cooking", "0", "260", "70", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Blueberry Tart", 234, "Cooking", "0", "150", "50", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Bread", 216, "Cooking", "0", "60", "20", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Bruschetta", 618, "Cooking", "0", "210", "45", "0", "false", "false", "false", "false"));
        // Bug Steak is categoryId "0" and categoryName "Crafting", yet it is returned by the
        // cooking getter with edibility "18". The same mix appears on the Coffee, Energy Tonic,
        // Field Snack, Muscle Remedy and Stardrop rows.
        items.add(new ItemData("0", "Bug Steak", 874, "Crafting", "0", "50", "18", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Carp Surprise", 209, "Cooking", "0", "150", "36", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Cheese Cauliflower", 197, "Cooking", "0", "300", "55", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Chocolate Cake", 220, "Cooking", "0", "200", "60", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Chowder", 727, "Cooking", "0", "135", "90", "0", "false", "false", "false", "false"));
        // Coffee's edibility "1" is among the lowest positive values in this list, next to Triple
        // Shot Espresso's "3".
        items.add(new ItemData("0", "Coffee", 395, "Crafting", "0", "150", "1", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Coleslaw", 648, "Cooking", "0", "345", "85", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Complete Breakfast", 201, "Cooking", "0", "350", "80", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Cookie", 223, "Cooking", "0", "140", "36", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Crab Cakes", 732, "Cooking", "0", "275", "90", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Cranberry Candy", 612, "Cooking", "0", "175", "50", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Cranberry Sauce", 238, "Cooking", "0", "120", "50", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Crispy Bass", 214, "Cooking", "0", "150", "36", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Dish O' The Sea", 242, "Cooking", "0", "220", "60", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Eggplant Parmesan", 231, "Cooking", "0", "200", "70", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Energy Tonic", 349, "Crafting", "0", "500", "200", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Escargot", 729, "Cooking", "0", "125", "90", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Farmer's Lunch", 240, "Cooking", "0", "150", "80", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Fiddlehead Risotto", 649, "Cooking", "0", "350", "90", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Field Snack", 403, "Crafting", "0", "20", "18", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Fish Stew", 728, "Cooking", "0", "175", "90", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Fish Taco", 213, "Cooking", "0", "500", "66", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Fried Calamari", 202, "Cooking", "0", "150", "32", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Fried Eel", 225, "Cooking", "0", "120", "30", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Fried Egg", 194, "Cooking", "0", "35", "20", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Fried Mushroom", 205, "Cooking", "0", "200", "54", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Fruit Salad", 610, "Cooking", "0", "450", "105", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Ginger Ale", 903, "Cooking", "0", "200", "25", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Glazed Yams", 208, "Cooking", "0", "200", "80", "0", "false", "false", "false", "false"));
        // Green Tea and Pickles are the two categoryId "-26" rows here. Both use categoryName
        // "Basic", but Green Tea's edibility is "5" and Pickles' is "-300".
        items.add(new ItemData("-26", "Green Tea", 614, "Basic", "0", "100", "5", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Hashbrowns", 210, "Cooking", "0", "120", "36", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Ice Cream", 233, "Cooking", "0", "120", "40", "0", "false", "false", "false", "false"));
        // Iridium Milk has price "0" and edibility "-2", a small negative value distinct from
        // "-300". Parsing gives -2.
        items.add(new ItemData("0", "Iridium Milk", 803, "Basic", "0", "0", "-2", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Life Elixir", 773, "Cooking", "0", "500", "80", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Lobster Bisque", 730, "Cooking", "0", "205", "90", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Lucky Lunch", 204, "Cooking", "0", "250", "40", "0", "false", "false", "false", "false"));
        // Magic Rock Candy's price "5000" and edibility "200" are the highest pair among the "-7"
        // rows.
        items.add(new ItemData("-7", "Magic Rock Candy", 279, "Cooking", "0", "5000", "200", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Maki Roll", 228, "Cooking", "0", "220", "40", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Mango Sticky Rice", 905, "Cooking", "0", "250", "45", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Maple Bar", 731, "Cooking", "0", "300", "90", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Miner's Treat", 243, "Cooking", "0", "200", "50", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Muscle Remedy", 351, "Crafting", "0", "500", "20", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Oil of Garlic", 772, "Cooking", "0", "1000", "80", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Omelet", 195, "Cooking", "0", "125", "40", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Pale Broth", 457, "Cooking", "0", "150", "50", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Pancakes", 211, "Cooking", "0", "80", "36", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Parsnip Soup", 199, "Cooking", "0", "120", "34", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Pepper Poppers", 215, "Cooking", "0", "200", "52", "0", "false", "false", "false", "false"));
        // Pickles is the only row in the cooking list with edibility "-300".
        items.add(new ItemData("-26", "Pickles", 342, "Basic", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Pink Cake", 221, "Cooking", "0", "480", "100", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Pizza", 206, "Cooking", "0", "300", "60", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "PiÃ±a Colada", 873, "Cooking", "0", "300", "30", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Plum Pudding", 604, "Cooking", "0", "260", "70", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Poi", 906, "Cooking", "0", "400", "30", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Poppyseed Muffin", 651, "Cooking", "0", "250", "60", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Pumpkin Pie", 608, "Cooking", "0", "385", "90", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Pumpkin Soup", 236, "Cooking", "0", "300", "80", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Radish Salad", 609, "Cooking", "0", "300", "80", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Red Plate", 230, "Cooking", "0", "400", "96", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Rhubarb Pie", 222, "Cooking", "0", "400", "86", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Rice Pudding", 232, "Cooking", "0", "260", "46", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Roasted Hazelnuts", 607, "Cooking", "0", "270", "70", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Roots Platter", 244, "Cooking", "0", "100", "50", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Salad", 196, "Cooking", "0", "110", "45", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Salmon Dinner", 212, "Cooking", "0", "300", "50", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Sashimi", 227, "Cooking", "0", "75", "30", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Seafoam Pudding", 265, "Cooking", "0", "300", "70", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Shrimp Cocktail", 733, "Cooking", "0", "160", "90", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Spaghetti", 224, "Cooking", "0", "120", "30", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Spicy Eel", 226, "Cooking", "0", "175", "46", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Squid Ink Ravioli", 921, "Cooking", "0", "150", "50", "0", "false", "false", "false", "false"));
        // Stardrop's price "7777" is the largest price string in this list. Compared as text,
        // "7777" sorts before "900"; only a numeric parse orders these prices correctly.
        items.add(new ItemData("0", "Stardrop", 434, "Crafting", "0", "7777", "100", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Stir Fry", 606, "Cooking", "0", "335", "80", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Strange Bun", 203, "Cooking", "0", "225", "40", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Stuffing", 239, "Cooking", "0", "165", "68", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Super Meal", 237, "Cooking", "0", "220", "64", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Survival Burger", 241, "Cooking", "0", "180", "50", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Tom Kha Soup", 218, "Cooking", "0", "250", "70", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Tortilla", 229, "Cooking", "0", "50", "20", "0", "false", "false", "false", "false"));
        // Triple Shot Espresso pairs a high price "450" with edibility "3", so price and edibility
        // vary independently.
        items.add(new ItemData("-7", "Triple Shot Espresso", 253, "Cooking", "0", "450", "3", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Tropical Curry", 907, "Cooking", "0", "500", "60", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Trout Soup", 219, "Cooking", "0", "100", "40", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-7", "Vegetable Medley", 200, "Cooking", "0", "120", "66", "0", "false", "false", "false", "false"));
        // Returns the 93-row cooking list built above.
        return items;
    }
    /**
     * Returns 73 rows drawn from categoryIds "-2", "-12", "-15", "-16" and "0". Every row has
     * edibility "-300", extraInfo "0" and four "false" flags.
     */
    public static ArrayList getMineralItems() {
        ArrayList<ItemData> items = new ArrayList<>();
        // The "-12" rows all use categoryName "Minerals". Their prices range from "15" (Limestone)
        // to "500" (Star Shards).
        items.add(new ItemData("-12", "Aerinite", 541, "Minerals", "0", "125", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Alamite", 538, "Minerals", "0", "150", "-300", "0", "false", "false", "false", "false"));
        // The "-2" rows also use categoryName "Minerals", so categoryName cannot separate "-2"
        // from "-12". Only categoryId does.
        items.add(new ItemData("-2", "Amethyst", 66, "Minerals", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-2", "Aquamarine", 62, "Minerals", "0", "180", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Baryte", 540, "Minerals", "0", "50", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Basalt", 570, "Minerals", "0", "175", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Bixite", 539, "Minerals", "0", "300", "-300", "0", "false", "false", "false", "false"));
        // The "-15" rows, covering ores, bars, coal and shards, use categoryName "Basic" rather
        // than "Minerals".
        items.add(new ItemData("-15", "Bone Fragment", 881, "Basic", "0", "12", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Calcite", 542, "Minerals", "0", "75", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Celestine", 566, "Minerals", "0", "125", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-15", "Cinder Shard", 848, "Basic", "0", "50", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-15", "Coal", 382, "Basic", "0", "15", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-15", "Copper Bar", 334, "Basic", "0", "60", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-15", "Copper Ore", 378, "Basic", "0", "5", "-300", "0", "false", "false", "false", "false"));
        // Diamond's "750" is the highest "-2" price apart from Prismatic Shard's "2000".
        items.add(new ItemData("-2", "Diamond", 72, "Minerals", "0", "750", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Dolomite", 543, "Minerals", "0", "300", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-2", "Earth Crystal", 86, "Minerals", "0", "50", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-2", "Emerald", 60, "Minerals", "0", "250", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Esperite", 544, "Minerals", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Fairy Stone", 577, "Minerals", "0", "250", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Fire Opal", 565, "Minerals", "0", "350", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-2", "Fire Quartz", 82, "Minerals", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Fluorapatite", 545, "Minerals", "0", "200", "-300", "0", "false", "false", "false", "false"));
        // Frozen Geode, Geode, Magma Geode and Omni Geode have categoryId "0" and categoryName
        // "Basic". Pearl shares the same two values.
        items.add(new ItemData("0", "Frozen Geode", 536, "Basic", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-2", "Frozen Tear", 84, "Minerals", "0", "75", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Geminite", 546, "Minerals", "0", "150", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Geode", 535, "Basic", "0", "50", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Ghost Crystal", 561, "Minerals", "0", "200", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-15", "Gold Bar", 336, "Basic", "0", "250", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-15", "Gold Ore", 384, "Basic", "0", "25", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Granite", 569, "Minerals", "0", "75", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Helvite", 547, "Minerals", "0", "450", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Hematite", 573, "Minerals", "0", "150", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-15", "Iridium Bar", 337, "Basic", "0", "1000", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-15", "Iridium Ore", 386, "Basic", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-15", "Iron Bar", 335, "Basic", "0", "120", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-15", "Iron Ore", 380, "Basic", "0", "10", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-2", "Jade", 70, "Minerals", "0", "200", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Jagoite", 549, "Minerals", "0", "115", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Jamborite", 548, "Minerals", "0", "150", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Jasper", 563, "Minerals", "0", "150", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Kyanite", 550, "Minerals", "0", "250", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Lemon Stone", 554, "Minerals", "0", "200", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Limestone", 571, "Minerals", "0", "15", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Lunarite", 551, "Minerals", "0", "200", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("0", "Magma Geode", 537, "Basic", "0", "150", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Malachite", 552, "Minerals", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Marble", 567, "Minerals", "0", "110", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Mudstone", 574, "Minerals", "0", "25", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Nekoite", 555, "Minerals", "0", "80", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Neptunite", 553, "Minerals", "0", "400", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Obsidian", 575, "Minerals", "0", "200", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Ocean Stone", 560, "Minerals", "0", "220", "-300", "0", "false", "false", "false", "false"));
        // Omni Geode has price "0", while the other three geode rows have "50" to "150".
        items.add(new ItemData("0", "Omni Geode", 749, "Basic", "0", "0", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Opal", 564, "Minerals", "0", "150", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Orpiment", 556, "Minerals", "0", "80", "-300", "0", "false", "false", "false", "false"));
        // Pearl's "2500" is the second-highest price in this list; Radioactive Bar's "3000" is the
        // highest.
        items.add(new ItemData("0", "Pearl", 797, "Basic", "0", "2500", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Petrified Slime", 557, "Minerals", "0", "120", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-2", "Prismatic Shard", 74, "Minerals", "0", "2000", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Pyrite", 559, "Minerals", "0", "120", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-2", "Quartz", 80, "Minerals", "0", "25", "-300", "0", "false", "false", "false", "false"));
        // Radioactive Bar and Radioactive Ore use ids 910 and 909, higher than any other id in
        // this list.
        items.add(new ItemData("-15", "Radioactive Bar", 910, "Basic", "0", "3000", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-15", "Radioactive Ore", 909, "Basic", "0", "300", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-15", "Refined Quartz", 338, "Basic", "0", "50", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-2", "Ruby", 64, "Minerals", "0", "250", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Sandstone", 568, "Minerals", "0", "60", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Slate", 576, "Minerals", "0", "85", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Soapstone", 572, "Minerals", "0", "120", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Star Shards", 578, "Minerals", "0", "500", "-300", "0", "false", "false", "false", "false"));
        // Stone is the only "-16" row here and has the lowest mineral price, "2".
        items.add(new ItemData("-16", "Stone", 390, "Basic", "0", "2", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Thunder Egg", 558, "Minerals", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-12", "Tigerseye", 562, "Minerals", "0", "275", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-2", "Topaz", 68, "Minerals", "0", "80", "-300", "0", "false", "false", "false", "false"));
        // Returns the 73-row mineral list built above.
        return items;
    }
    /**
     * Returns 72 rows with categoryIds "-74", "-19" and "0". Within "-74", categoryName varies
     * between "Seeds", "Basic" and "Crafting", so filtering by categoryName and filtering by
     * categoryId give different subsets.
     */
    public static ArrayList getSeedItems() {
        ArrayList<ItemData> items = new ArrayList<>();
        // Acorn is categoryId "-74" but categoryName "Crafting". Mahogany Seed, Maple Seed,
        // Mushroom Tree Seed and Pine Cone are the same.
        items.add(new ItemData("-74", "Acorn", 309, "Crafting", "0", "20", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Amaranth Seeds", 299, "Seeds", "0", "35", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Ancient Seeds", 499, "Seeds", "0", "30", "-300", "0", "false", "false", "false", "false"));
        // The sapling rows are "-74" with categoryName "Basic". They carry the highest seed
        // prices, up to "1500" for Peach and Pomegranate.
        items.add(new ItemData("-74", "Apple Sapling", 633, "Basic", "0", "1000", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Apricot Sapling", 629, "Basic", "0", "500", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Artichoke Seeds", 489, "Seeds", "0", "15", "-300", "0", "false", "false", "false", "false"));
        // Banana Sapling uses id 69, far below the other sapling ids, which sit between 628 and
        // 835. Ids are not grouped by item kind.
        items.add(new ItemData("-74", "Banana Sapling", 69, "Basic", "0", "850", "-300", "0", "false", "false", "false", "false"));
        // The "-19" rows, covering fertilizers, soils and Speed-Gro variants, all use categoryName
        // "Basic". Their prices run from "2" up to "70".
        items.add(new ItemData("-19", "Basic Fertilizer", 368, "Basic", "0", "2", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-19", "Basic Retaining Soil", 370, "Basic", "0", "4", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Bean Starter", 473, "Seeds", "0", "30", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Beet Seeds", 494, "Seeds", "0", "10", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Blueberry Seeds", 481, "Seeds", "0", "40", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Bok Choy Seeds", 491, "Seeds", "0", "25", "-300", "0", "false", "false", "false", "false"));
        // Cactus Seeds, Mixed Seeds and Strawberry Seeds have price "0"; Qi Bean has "1".
        items.add(new ItemData("-74", "Cactus Seeds", 802, "Seeds", "0", "0", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Cauliflower Seeds", 474, "Seeds", "0", "40", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Cherry Sapling", 628, "Basic", "0", "850", "-300", "0", "false", "false", "false", "false"));
        // Coffee Bean with id 433 appears here and again, with identical field values, in the crop
        // list. Concatenating the two lists yields two equal-looking rows that are separate
        // objects.
        items.add(new ItemData("-74", "Coffee Bean", 433, "Seeds", "0", "15", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Corn Seeds", 487, "Seeds", "0", "75", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Cranberry Seeds", 493, "Seeds", "0", "120", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-19", "Deluxe Fertilizer", 919, "Basic", "0", "70", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-19", "Deluxe Retaining Soil", 920, "Basic", "0", "30", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-19", "Deluxe Speed-Gro", 466, "Basic", "0", "40", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Eggplant Seeds", 488, "Seeds", "0", "10", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Fairy Seeds", 425, "Seeds", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Fall Seeds", 497, "Seeds", "0", "45", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Fiber Seeds", 885, "Seeds", "0", "5", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Garlic Seeds", 476, "Seeds", "0", "20", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Grape Starter", 301, "Seeds", "0", "30", "-300", "0", "false", "false", "false", "false"));
        // Grass Starter is the only categoryId "0" row in this list, and its categoryName is
        // "Crafting".
        items.add(new ItemData("0", "Grass Starter", 297, "Crafting", "0", "50", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Hops Starter", 302, "Seeds", "0", "30", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-19", "Hyper Speed-Gro", 918, "Basic", "0", "70", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Jazz Seeds", 429, "Seeds", "0", "15", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Kale Seeds", 477, "Seeds", "0", "35", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Mahogany Seed", 292, "Crafting", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Mango Sapling", 835, "Basic", "0", "850", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Maple Seed", 310, "Crafting", "0", "5", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Melon Seeds", 479, "Seeds", "0", "40", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Mixed Seeds", 770, "Seeds", "0", "0", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Mushroom Tree Seed", 891, "Crafting", "0", "100", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Orange Sapling", 630, "Basic", "0", "1000", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Parsnip Seeds", 472, "Seeds", "0", "10", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Peach Sapling", 631, "Basic", "0", "1500", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Pepper Seeds", 482, "Seeds", "0", "20", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Pine Cone", 311, "Crafting", "0", "5", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Pineapple Seeds", 833, "Seeds", "0", "240", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Pomegranate Sapling", 632, "Basic", "0", "1500", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Poppy Seeds", 453, "Seeds", "0", "50", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Potato Seeds", 475, "Seeds", "0", "25", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Pumpkin Seeds", 490, "Seeds", "0", "50", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Qi Bean", 890, "Seeds", "0", "1", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-19", "Quality Fertilizer", 369, "Basic", "0", "10", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-19", "Quality Retaining Soil", 371, "Basic", "0", "5", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Radish Seeds", 484, "Seeds", "0", "20", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Rare Seed", 347, "Seeds", "0", "200", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Red Cabbage Seeds", 485, "Seeds", "0", "50", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Rhubarb Seeds", 478, "Seeds", "0", "50", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Rice Shoot", 273, "Seeds", "0", "20", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Spangle Seeds", 455, "Seeds", "0", "25", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-19", "Speed-Gro", 465, "Basic", "0", "20", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Spring Seeds", 495, "Seeds", "0", "35", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Starfruit Seeds", 486, "Seeds", "0", "200", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Strawberry Seeds", 745, "Seeds", "0", "0", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Summer Seeds", 496, "Seeds", "0", "55", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Sunflower Seeds", 431, "Seeds", "0", "20", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Taro Tuber", 831, "Seeds", "0", "20", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Tea Sapling", 251, "Basic", "0", "500", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Tomato Seeds", 480, "Seeds", "0", "25", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-19", "Tree Fertilizer", 805, "Basic", "0", "10", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Tulip Bulb", 427, "Seeds", "0", "10", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Wheat Seeds", 483, "Seeds", "0", "5", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Winter Seeds", 498, "Seeds", "0", "30", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-74", "Yam Seeds", 492, "Seeds", "0", "30", "-300", "0", "false", "false", "false", "false"));
        // Returns the 72-row seed list built above.
        return items;
    }
    /**
     * Returns 59 rows, mostly categoryIds "-75", "-79" and "-80" with categoryName "Basic" and
     * extraInfo "2". The exceptions are noted on their rows.
     */
    public static ArrayList getCropItems() {
        ArrayList<ItemData> items = new ArrayList<>();
        // extraInfo is "2" on the crop rows except Coffee Bean, Hay and Sweet Gem Berry, which
        // pass "0". This is the only list where extraInfo is ever something other than "0".
        items.add(new ItemData("-75", "Amaranth", 300, "Basic", "0", "150", "20", "2", "false", "false", "false", "false"));
        // Ancient Fruit is a "-79" row with edibility "-300". Coconut, Pumpkin, Rhubarb, Tea
        // Leaves and Wheat also pair "-300" with extraInfo "2".
        items.add(new ItemData("-79", "Ancient Fruit", 454, "Basic", "0", "550", "-300", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-79", "Apple", 613, "Basic", "0", "100", "15", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-79", "Apricot", 634, "Basic", "0", "50", "15", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-75", "Artichoke", 274, "Basic", "0", "160", "12", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-79", "Banana", 91, "Basic", "0", "150", "30", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-75", "Beet", 284, "Basic", "0", "100", "12", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-79", "Blackberry", 410, "Basic", "0", "20", "10", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-80", "Blue Jazz", 597, "Basic", "0", "50", "18", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-79", "Blueberry", 258, "Basic", "0", "50", "10", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-75", "Bok Choy", 278, "Basic", "0", "80", "10", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-79", "Cactus Fruit", 90, "Basic", "0", "75", "30", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-75", "Cauliflower", 190, "Basic", "0", "175", "30", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-79", "Cherry", 638, "Basic", "0", "80", "15", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-79", "Coconut", 88, "Basic", "0", "100", "-300", "2", "false", "false", "false", "false"));
        // This Coffee Bean row is the same data as the one in the seed list: categoryId "-74",
        // categoryName "Seeds", extraInfo "0".
        items.add(new ItemData("-74", "Coffee Bean", 433, "Seeds", "0", "15", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-75", "Corn", 270, "Basic", "0", "50", "10", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-79", "Cranberries", 282, "Basic", "0", "75", "15", "2", "false", "false", "false", "false"));
        // Crocus and Sweet Pea have edibility "0", which parses to 0 and is distinct from both
        // "-300" and the positive values around them.
        items.add(new ItemData("-80", "Crocus", 418, "Basic", "0", "60", "0", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-79", "Crystal Fruit", 414, "Basic", "0", "150", "25", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-75", "Eggplant", 272, "Basic", "0", "60", "8", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-80", "Fairy Rose", 595, "Basic", "0", "290", "18", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-75", "Garlic", 248, "Basic", "0", "60", "8", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-79", "Grape", 398, "Basic", "0", "80", "15", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-75", "Green Bean", 188, "Basic", "0", "40", "10", "2", "false", "false", "false", "false"));
        // Hay has categoryId "0", price "0" and extraInfo "0", and is the only "0" row in the crop
        // list.
        items.add(new ItemData("0", "Hay", 178, "Basic", "0", "0", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-75", "Hops", 304, "Basic", "0", "25", "18", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-79", "Hot Pepper", 260, "Basic", "0", "40", "5", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-75", "Kale", 250, "Basic", "0", "110", "20", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-79", "Mango", 834, "Basic", "0", "130", "40", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-79", "Melon", 254, "Basic", "0", "250", "45", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-79", "Orange", 635, "Basic", "0", "100", "15", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-75", "Parsnip", 24, "Basic", "0", "35", "10", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-79", "Peach", 636, "Basic", "0", "140", "15", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-79", "Pineapple", 832, "Basic", "0", "300", "55", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-79", "Pomegranate", 637, "Basic", "0", "140", "15", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-80", "Poppy", 376, "Basic", "0", "140", "18", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-75", "Potato", 192, "Basic", "0", "80", "10", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-75", "Pumpkin", 276, "Basic", "0", "320", "-300", "2", "false", "false", "false", "false"));
        // Qi Fruit passes "1" for both price and edibility, the smallest positive price and
        // edibility in this list.
        items.add(new ItemData("-79", "Qi Fruit", 889, "Basic", "0", "1", "1", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-75", "Radish", 264, "Basic", "0", "90", "18", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-75", "Red Cabbage", 266, "Basic", "0", "260", "30", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-79", "Rhubarb", 252, "Basic", "0", "220", "-300", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-79", "Salmonberry", 296, "Basic", "0", "5", "10", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-79", "Spice Berry", 396, "Basic", "0", "80", "10", "2", "false", "false", "false", "false"));
        // Starfruit's "750" is the highest price among the "-79" rows, and its edibility "50" is
        // near the top as well.
        items.add(new ItemData("-79", "Starfruit", 268, "Basic", "0", "750", "50", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-79", "Strawberry", 400, "Basic", "0", "120", "20", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-80", "Summer Spangle", 593, "Basic", "0", "90", "18", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-80", "Sunflower", 421, "Basic", "0", "80", "18", "2", "false", "false", "false", "false"));
        // Sweet Gem Berry is the only "-17" row in any list. Its price "3000" is the highest crop
        // price, and it passes extraInfo "0".
        items.add(new ItemData("-17", "Sweet Gem Berry", 417, "Basic", "0", "3000", "-300", "0", "false", "false", "false", "false"));
        items.add(new ItemData("-80", "Sweet Pea", 402, "Basic", "0", "50", "0", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-75", "Taro Root", 830, "Basic", "0", "100", "15", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-75", "Tea Leaves", 815, "Basic", "0", "50", "-300", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-75", "Tomato", 256, "Basic", "0", "60", "8", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-80", "Tulip", 591, "Basic", "0", "30", "18", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-75", "Unmilled Rice", 271, "Basic", "0", "30", "1", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-75", "Wheat", 262, "Basic", "0", "25", "-300", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-79", "Wild Plum", 406, "Basic", "0", "80", "10", "2", "false", "false", "false", "false"));
        items.add(new ItemData("-75", "Yam", 280, "Basic", "0", "160", "18", "2", "false", "false", "false", "false"));
        // Returns the 59-row crop list built above; as with every getter, the list is new and
        // holds newly constructed rows.
        return items;
    }
}
