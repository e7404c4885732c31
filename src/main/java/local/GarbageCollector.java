/*
 * Bundles the LRU reference delegate and the collection parameters as two final references fixed
 * at construction; it keeps no other state.
 */
package local;

import com.google.firebase.firestore.local.LruReferenceDelegate;
import com.google.firebase.firestore.local.LruGarbageCollectorParams;

/**
 * Least-recently-used garbage collection of the local cache: the delegate holds the persistence
 * it works on, params the cache size threshold.
 */
public final class GarbageCollector {
    public final LruReferenceDelegate delegate;
    public final LruGarbageCollectorParams params;

    public GarbageCollector(LruReferenceDelegate delegate, LruGarbageCollectorParams params) {
        this.delegate = delegate;
        this.params = params;
    }
}
