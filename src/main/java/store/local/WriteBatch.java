/*
 * Holds a mutable list of mutations that starts empty and is filled by callers.
 */
package store.local;

import java.util.ArrayList;

import mutation.Mutation;

/**
 * Changes written together.
 */
public final class WriteBatch {
    public final ArrayList<Mutation> mutations = new ArrayList<>();
}
