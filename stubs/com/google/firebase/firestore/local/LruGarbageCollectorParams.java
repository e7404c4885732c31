/* Stand-in for the parameters of Firestore's LRU garbage collector: minBytesThreshold is the cache size in
   bytes from which collection runs, -1 to disable it. */
package com.google.firebase.firestore.local;

public final class LruGarbageCollectorParams {
    public final long minBytesThreshold;

    public LruGarbageCollectorParams(long minBytesThreshold) {
        this.minBytesThreshold = minBytesThreshold;
    }
}
