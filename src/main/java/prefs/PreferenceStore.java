package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/** The app's settings, kept in the "stardew_preferences" shared preferences. */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("stardew_preferences", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        return prefs(context).getBoolean(key, false);
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void putInt(int value, Context context, String key) {
        prefs(context).edit().putInt(key, value).apply();
    }

    /** Splits a stored path, in which every segment ends with "\u0001\u0001", into its segments. */
    public static List<String> parse(String path) {
        List<String> segments = new ArrayList<>();
        int start = 0;
        for (int end = path.indexOf("\u0001\u0001"); end >= 0; end = path.indexOf("\u0001\u0001", start)) {
            segments.add(path.substring(start, end));
            start = end + 2;
        }
        return segments;
    }
}
