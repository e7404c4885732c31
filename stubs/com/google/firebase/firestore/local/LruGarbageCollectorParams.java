/* Stand-in for Firestore's LRU garbage collector parameters (R8-merged into ads.l_2): a is the
   cache size in bytes from which collection runs, -1 to disable it. */
package com.google.firebase.firestore.local;

public final class LruGarbageCollectorParams {
    public final long minBytesThreshold;

    public LruGarbageCollectorParams(long a) {
        this.minBytesThreshold = a;
    }
}
