/* Stand-in for Firebase's Timestamp (R8 name k5.k_2): seconds r and nanoseconds s since the epoch. */
package k5;

import java.util.Date;

public final class k_2 {
    public final long r;
    public final int s;

    public k_2(long seconds, int nanoseconds) {
        r = seconds;
        s = nanoseconds;
    }

    public k_2(Date date) {
        this(Math.floorDiv(date.getTime(), 1000L), (int) Math.floorMod(date.getTime(), 1000L) * 1000000);
    }

    /** Compares with another timestamp: negative, zero or positive. */
    public int a(k_2 other) {
        return r != other.r ? Long.compare(r, other.r) : Integer.compare(s, other.s);
    }
}
