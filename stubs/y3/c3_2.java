/* Stand-in for Firebase Analytics' measurement API interface (R8 name y3.c3_2), the calls
   MeasurementProxy forwards to the measurement service. */
package y3;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface c3_2 {
    /** Begins an ad unit's exposure. */
    void a(String adUnitId);

    /** A new event id. */
    long b();

    /** How many user properties an origin may set. */
    int c(String origin);

    /** Clears a conditional user property. */
    void d(String name, String origin, Bundle params);

    String e();

    /** The conditional user properties with a name. */
    List f(String name, String origin);

    String g();

    /** The user properties. */
    Map h(String name, String origin, boolean rawValues);

    String i();

    /** Ends an ad unit's exposure. */
    void j(String adUnitId);

    String k();

    /** Sets a conditional user property. */
    void l(Bundle property);

    /** Logs an event. */
    void m(String name, String origin, Bundle params);
}
