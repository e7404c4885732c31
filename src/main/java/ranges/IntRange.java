/*
 * Specializes the progression to step 1, giving an inclusive range first..last that is compared by
 * its endpoints.
 */
package ranges;

public final class IntRange extends IntProgression {
    static {
        new IntRange(1, 0);
    }

    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds, so 5..1 equals 3..0; otherwise
            // both endpoints must match.
            if (!isEmpty() || !((IntRange) obj).isEmpty()) {
                IntRange intRange = (IntRange) obj;
                if (this.first != intRange.first || this.last != intRange.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Every empty range hashes to -1, which keeps hashCode consistent with equals.
        if (isEmpty()) {
            return -1;
        }
        return (this.first * 31) + this.last;
    }

    public final boolean isEmpty() {
        return this.first > this.last;
    }

    public final String toString() {
        return this.first + ".." + this.last;
    }
}
