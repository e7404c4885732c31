/*
 * Groups mutations under a batch id, and MutationQueue expects these ids to increase along the
 * queue.
 */
package mutation;

import java.util.HashSet;
import java.util.List;

import model.DocumentKey;

/**
 * Mutations written together, under one batch id.
 */
public final class MutationBatch {
    public final int batchId;
    public final List<Mutation> mutations;

    public MutationBatch(int batchId, List<Mutation> mutations) {
        this.batchId = batchId;
        this.mutations = mutations;
    }

    public HashSet<DocumentKey> getKeys() {
        // A set, so two mutations of one document give a single key.
        HashSet<DocumentKey> keys = new HashSet<>();
        for (Mutation mutation : mutations) {
            keys.add(mutation.key);
        }
        return keys;
    }
}
