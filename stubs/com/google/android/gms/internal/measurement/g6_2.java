/* Stand-in for the R8-merged string helper measurement.g6_2: joins a text and a number. */
package com.google.android.gms.internal.measurement;

public final class g6_2 {
    private g6_2() {
    }

    public static String c(String text, int number) {
        return text + number;
    }
}
