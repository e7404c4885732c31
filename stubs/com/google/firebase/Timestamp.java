/* Stand-in for Firebase's Timestamp (R8 name k5.k_2): seconds r and nanoseconds s since the epoch. */
package com.google.firebase;

import java.util.Date;

public final class Timestamp {
    public final long seconds;
    public final int nanoseconds;

    public Timestamp(long seconds, int nanoseconds) {
        seconds = seconds;
        nanoseconds = nanoseconds;
    }

    public Timestamp(Date date) {
        this(Math.floorDiv(date.getTime(), 1000L), (int) Math.floorMod(date.getTime(), 1000L) * 1000000);
    }

    /** Compares with another timestamp: negative, zero or positive. */
    public int compareTo(Timestamp other) {
        return seconds != other.seconds ? Long.compare(seconds, other.seconds) : Integer.compare(nanoseconds, other.nanoseconds);
    }
}
