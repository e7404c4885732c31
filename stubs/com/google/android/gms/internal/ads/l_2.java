/* Stand-in for Firestore's LRU garbage collector parameters (R8-merged into ads.l_2): a is the
   cache size in bytes from which collection runs, -1 to disable it. */
package com.google.android.gms.internal.ads;

public final class l_2 {
    public final long a;

    public l_2(long a) {
        this.a = a;
    }
}
