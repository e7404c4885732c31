/* Stand-in for Firestore's LRU reference delegate (R8-merged into ads.bk): t is the persistence it
   works on; it keeps the documents each mutation batch refers to until the batch is done. */
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Set;

public final class bk {
    public final Object t;
    /** Document keys referred to, by mutation batch id. */
    public final HashMap<Integer, Set> batchReferences = new HashMap<>();

    public bk(Object t) {
        this.t = t;
    }

    public void removeBatchReferences(int batchId) {
        batchReferences.remove(batchId);
    }
}
