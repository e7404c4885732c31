/* Stand-in for the R8-merged helper class androidx.activity.f_2: a StringBuilder starter (u), the
   measurement service's string query (r) and the billing flow's SKU details hook (z). */
package androidx.activity;

import com.google.android.gms.internal.measurement.QueryResultReceiver;
import com.google.android.gms.internal.measurement.MeasurementService;

public final class f_2 {
    private f_2() {
    }

    public static StringBuilder u(String start) {
        return new StringBuilder(start);
    }

    /**
     * Posts a task that hands the service's answer to query kind to receiver, and returns what the
     * receiver got within timeoutMillis.
     */
    public static String r(MeasurementService service, QueryResultReceiver receiver, int kind, long timeoutMillis) {
        service.post(() -> receiver.sendResult(service.answers.get(kind)));
        return receiver.awaitResult(timeoutMillis);
    }

    /** Takes a SKU details object of the old billing flow; nothing of it is read. */
    public static void z(Object skuDetails) {
    }
}
