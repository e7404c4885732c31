/* Stand-in for the R8-merged Play services helper measurement.j3_2: its precondition check f. */
package com.google.android.gms.internal.measurement;

public final class j3_2 {
    private j3_2() {
    }

    /** Throws a NullPointerException with message when reference is null. */
    public static void f(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }
}
