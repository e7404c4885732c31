/*
 * Wraps a long so that versions compare, hash and print by that value.
 */
package model;

/**
 * The version of a snapshot, ordered by its value; NONE (0) comes before every real version.
 */
public final class SnapshotVersion implements Comparable<SnapshotVersion> {
    public static final SnapshotVersion NONE = new SnapshotVersion(0);

    public final long value;

    public SnapshotVersion(long value) {
        this.value = value;
    }

    @Override
    public int compareTo(SnapshotVersion other) {
        // Long.compare gives the order without the overflow a subtraction of large values could
        // hit.
        return Long.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        // Versions with equal values are equal, so new SnapshotVersion(0) equals NONE.
        return o instanceof SnapshotVersion && value == ((SnapshotVersion) o).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SnapshotVersion(" + value + ")";
    }
}
