/*
 * Holds one overlay mutation per document key in memory and looks up those for a set of keys.
 */
package local;

import java.util.HashMap;
import java.util.Set;

import model.DocumentKey;
import mutation.Mutation;

/**
 * The pending local change laid over each document that has one, by key.
 */
public final class OverlayCache {
    public final HashMap<DocumentKey, Mutation> mutations = new HashMap<>();

    /** The overlays of those keys that have one. */
    public HashMap<DocumentKey, Mutation> getOverlays(Set keys) {
        HashMap<DocumentKey, Mutation> found = new HashMap<>();
        for (Object key : keys) {
            // Lookup relies on DocumentKey equality by path, so a freshly built key finds its
            // entry; keys with no overlay are left out rather than mapped to null.
            Mutation mutation = mutations.get(key);
            if (mutation != null) {
                found.put((DocumentKey) key, mutation);
            }
        }
        return found;
    }
}
