/* Stand-in for Firebase's Timestamp: seconds and nanoseconds since the epoch. */
package com.google.firebase;

import java.util.Date;

public final class Timestamp implements Comparable<Timestamp> {
    public final long seconds;
    public final int nanoseconds;

    public Timestamp(long seconds, int nanoseconds) {
        // No range check, while the real constructor throws IllegalArgumentException for
        // nanoseconds outside 0 to 999,999,999.
        this.seconds = seconds;
        this.nanoseconds = nanoseconds;
    }

    public Timestamp(Date date) {
        this(Math.floorDiv(date.getTime(), 1000L), (int) Math.floorMod(date.getTime(), 1000L) * 1000000);
    }

    /** Compares with another timestamp: negative, zero or positive. */
    @Override
    public int compareTo(Timestamp other) {
        return seconds != other.seconds ? Long.compare(seconds, other.seconds) : Integer.compare(nanoseconds, other.nanoseconds);
    }
}
