/* Stand-in for Firestore's LRU reference delegate: the persistence it works on; it keeps the documents each
   mutation batch refers to until the batch is done. */
package com.google.firebase.firestore.local;

import java.util.HashMap;
import java.util.Set;

public final class LruReferenceDelegate {
    public final Object persistence;
    /** Document keys referred to, by mutation batch id. */
    public final HashMap<Integer, Set> batchReferences = new HashMap<>();

    public LruReferenceDelegate(Object persistence) {
        this.persistence = persistence;
    }

    public void removeBatchReferences(int batchId) {
        batchReferences.remove(batchId);
    }
}
