/*
 * Static helpers the screens share: whether the game is installed, whether an edit may be written
 * now, opening the premium offer, and turning save numbers into display names. canEdit is the
 * single gate behind its four aliases, so changing it changes them all, toast included.
 */
package util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import com.taldelio.stardewvalleysuper.R;
import com.taldelio.stardewvalleysuper.WelcomeActivity;

import java.util.ArrayList;

import app.save.BundleSlot;
import prefs.PreferenceStore;

/**
 * Checks and helpers the screens share. The callers' other names for this class (app.util.DeviceUtils,
 * utils.DeviceUtils) point here.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** Whether the game is missing from this device, so its folders and launch intent don't exist. */
    public static boolean shouldShowInstallWarning(Context context) {
        try {
            // Only the package's presence matters; the returned info is discarded and flags 0
            // request nothing extra.
            context.getPackageManager().getPackageInfo("com.chucklefish.stardewvalley", 0);
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    /**
     * Whether a change may be written now: always with premium (no_ads), else while a save token
     * is left (SaveFileTask spends one per successful write). Out of tokens it tells the user and
     * refuses.
     */
    public static boolean canEdit(Context context) {
        // Premium is checked first, so a premium user is never limited by tokens and sees no
        // toast.
        if (PreferenceStore.getBoolean(context, "no_ads")) {
            return true;
        }
        // A missing count reads as 5, so a fresh install allows five writes; after five successful
        // writes the count is 0 and the next check refuses.
        int tokens = context.getSharedPreferences("stardew_preferences", Context.MODE_PRIVATE)
                .getInt("save_token_available", 5);
        if (tokens > 0) {
            return true;
        }
        // The message's format is filled with the current count, which here is 0 or less.
        Toast.makeText(context, String.format(context.getString(R.string.save_token_available), tokens),
                Toast.LENGTH_SHORT).show();
        return false;
    }

    /**
     * Same check as canEdit under another name, showing the same toast when it refuses.
     */
    public static boolean canEditSave(Context context) {
        return canEdit(context);
    }

    public static boolean canWriteSave(Context context) {
        return canEdit(context);
    }

    public static boolean isAvailable(Context context) {
        return canEdit(context);
    }

    public static boolean isAllowed(Context context) {
        return canEdit(context);
    }

    /** Opens the premium offer: the welcome screen with its premium dialog. */
    public static void showPremiumOffer(Context context) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        intent.putExtra("SHOW_PREMIUM_UPGRADE", true);
        context.startActivity(intent);
    }

    /** The save date as the game shows it; season is the save's season number (0 spring to 3 winter). */
    public static String formatSaveDate(String dayOfMonth, String season, String year) {
        String[] seasons = {"Spring", "Summer", "Fall", "Winter"};
        // season must be a numeric string from 0 to 3, or this throws; for example ("12", "2",
        // "3") gives "Day 12 of Fall, Year 3".
        return String.format("Day %s of %s, Year %s", dayOfMonth, seasons[Integer.parseInt(season)], year);
    }

    /** One unknown recipe slot per name, in the names' order. */
    public static ArrayList<BundleSlot> createRecipeSlots(ArrayList<String> names) {
        // A new list on every call; an empty names list gives an empty list.
        ArrayList<BundleSlot> slots = new ArrayList<>();
        for (String name : names) {
            slots.add(new BundleSlot(name));
        }
        return slots;
    }

    /** The name of the save's whichFarm number, as the farm type option lists it. */
    public static String farmTypeName(int whichFarm) {
        String[] names = {"Standard Farm", "Riverland Farm", "Forest Farm", "Hill-top Farm", "Wilderness Farm",
                "Four Corners Farm", "Beach Farm", "Meadowlands Farm"};
        // Only 0 to 7 are valid; any other whichFarm throws ArrayIndexOutOfBoundsException.
        return names[whichFarm];
    }

    /** The name of the save's weatherForTomorrow number. */
    public static String weatherName(int weather) {
        String[] names = {"Sunny", "Raining", "Windy", "Lightning", "Festival", "Snow", "Wedding"};
        // Only 0 to 6 are valid; any other number throws ArrayIndexOutOfBoundsException.
        return names[weather];
    }

    /** Tells the user that the option can't be used in the mode it was opened in. */
    public static void showUnavailable(Context context) {
        Toast.makeText(context, context.getString(R.string.option_unavailable),
                Toast.LENGTH_SHORT).show();
    }
}
