package local;

import com.google.android.gms.internal.ads.bk;
import com.google.android.gms.internal.ads.l_2;

/**
 * Least-recently-used garbage collection of the local cache: the delegate holds the persistence
 * it works on, params the cache size threshold.
 */
public final class GarbageCollector {
    public final bk delegate;
    public final l_2 params;

    public GarbageCollector(bk delegate, l_2 params) {
        this.delegate = delegate;
        this.params = params;
    }
}
