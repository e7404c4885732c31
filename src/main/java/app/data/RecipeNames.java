/*
 * Two fixed name lists, 80 cooking names and 129 crafting names, kept in declaration order. They
 * are held in static fields and shared by every caller for the life of the process.
 */
package app.data;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The game's cooking and crafting recipe names, spelled as the save's cookingRecipes and
 * craftingRecipes keys spell them.
 */
public final class RecipeNames {
    /**
     * Each name must match the save's key character for character, including case, apostrophes and
     * spacing ("Dish O' The Sea", "Autumn's Bounty"); a single different character makes a
     * different String. The list is a resizable ArrayList copied from Arrays.asList, so add and
     * remove work on it. Since the field is public, such a change is seen by every user of the
     * list.
     */
    public static final ArrayList<String> cooking = new ArrayList<>(Arrays.asList(
            "Fried Egg", "Omelet", "Salad", "Cheese Cauliflower", "Baked Fish", "Parsnip Soup",
            "Vegetable Medley", "Complete Breakfast", "Fried Calamari", "Strange Bun", "Lucky Lunch",
            "Fried Mushroom", "Pizza", "Bean Hotpot", "Glazed Yams", "Carp Surprise", "Hashbrowns",
            "Pancakes", "Salmon Dinner", "Fish Taco", "Crispy Bass", "Pepper Poppers", "Bread",
            "Tom Kha Soup", "Trout Soup", "Chocolate Cake", "Pink Cake", "Rhubarb Pie", "Cookies",
            "Spaghetti", "Fried Eel", "Spicy Eel", "Sashimi", "Maki Roll", "Tortilla", "Red Plate",
            "Eggplant Parmesan", "Rice Pudding", "Ice Cream", "Blueberry Tart", "Autumn's Bounty",
            "Pumpkin Soup", "Super Meal", "Cranberry Sauce", "Stuffing", "Farmer's Lunch",
            "Survival Burger", "Dish O' The Sea", "Miner's Treat", "Roots Platter",
            "Triple Shot Espresso", "Seafoam Pudding", "Algae Soup", "Pale Broth", "Plum Pudding",
            "Artichoke Dip", "Stir Fry", "Roasted Hazelnuts", "Pumpkin Pie", "Radish Salad",
            "Fruit Salad", "Blackberry Cobbler", "Cranberry Candy", "Bruschetta", "Coleslaw",
            "Fiddlehead Risotto", "Poppyseed Muffin", "Chowder", "Fish Stew", "Escargot",
            "Lobster Bisque", "Maple Bar", "Crab Cakes", "Shrimp Cocktail", "Ginger Ale",
            "Banana Pudding", "Mango Sticky Rice", "Poi", "Tropical Curry", "Squid Ink Ravioli"));

    /**
     * The same spelling rule applies here. Hyphens, colons and brackets are part of the keys
     * ("Wood Lamp-post", "Slime Egg-Press", "Warp Totem: Farm", "Transmute (Fe)"). A name that is
     * a prefix of another, such as "Bomb" and "Mega Bomb" or "Sprinkler" and "Quality Sprinkler",
     * is only told apart from it by comparing whole strings.
     */
    public static final ArrayList<String> crafting = new ArrayList<>(Arrays.asList(
            "Wood Fence", "Stone Fence", "Iron Fence", "Hardwood Fence", "Gate", "Chest",
            "Stone Chest", "Torch", "Campfire", "Wooden Brazier", "Stone Brazier", "Gold Brazier",
            "Carved Brazier", "Stump Brazier", "Barrel Brazier", "Skull Brazier", "Marble Brazier",
            "Wood Lamp-post", "Iron Lamp-post", "Jack-O-Lantern", "Scarecrow", "Deluxe Scarecrow",
            "Bee House", "Keg", "Cask", "Furnace", "Garden Pot", "Wood Sign", "Stone Sign",
            "Dark Sign", "Cheese Press", "Mayonnaise Machine", "Seed Maker", "Loom", "Oil Maker",
            "Recycling Machine", "Worm Bin", "Preserves Jar", "Charcoal Kiln", "Tapper",
            "Heavy Tapper", "Lightning Rod", "Slime Incubator", "Slime Egg-Press", "Crystalarium",
            "Ostrich Incubator", "Geode Crusher", "Solar Panel", "Bone Mill", "Hopper",
            "Mini-Jukebox", "Mini-Obelisk", "Farm Computer", "Workbench", "Sprinkler",
            "Quality Sprinkler", "Iridium Sprinkler", "Basic Fertilizer", "Quality Fertilizer",
            "Deluxe Fertilizer", "Basic Retaining Soil", "Quality Retaining Soil",
            "Deluxe Retaining Soil", "Speed-Gro", "Deluxe Speed-Gro", "Hyper Speed-Gro",
            "Tree Fertilizer", "Cherry Bomb", "Bomb", "Mega Bomb", "Staircase", "Explosive Ammo",
            "Transmute (Fe)", "Transmute (Au)", "Crab Pot", "Spring Seeds", "Summer Seeds",
            "Fall Seeds", "Winter Seeds", "Ancient Seeds", "Fiber Seeds", "Tea Sapling",
            "Grass Starter", "Bait", "Wild Bait", "Magic Bait", "Magnet", "Spinner",
            "Dressed Spinner", "Trap Bobber", "Cork Bobber", "Lead Bobber", "Treasure Hunter",
            "Barbed Hook", "Quality Bobber", "Rain Totem", "Warp Totem: Farm",
            "Warp Totem: Mountains", "Warp Totem: Beach", "Warp Totem: Desert",
            "Warp Totem: Island", "Field Snack", "Life Elixir", "Oil of Garlic", "Wood Floor",
            "Rustic Plank Floor", "Straw Floor", "Weathered Floor", "Crystal Floor", "Stone Floor",
            "Stone Walkway Floor", "Brick Floor", "Wood Path", "Gravel Path", "Cobblestone Path",
            "Stepping Stone Path", "Crystal Path", "Tub o' Flowers", "Wicked Statue", "Flute Block",
            "Drum Block", "Cookout Kit", "Sturdy Ring", "Warrior Ring", "Ring of Yoba",
            "Thorns Ring", "Glowstone Ring", "Iridium Band", "Wedding Ring"));

    /**
     * The class holds only static lists, so it has no instances.
     */
    private RecipeNames() {
    }
}
