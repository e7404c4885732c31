/*
 * Orders objects by ElementRecord.position, largest first.
 */
package app.sorting;

import app.save.ElementRecord;

import java.util.Comparator;

/**
 * The app's list order; kind 16, the one SaveFile uses, puts friendships with the most points first.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // The arguments are swapped, so positions 250 and 40 put 250 first. Integer.compare avoids
        // the overflow that subtracting would risk. Anything that is not an ElementRecord throws
        // ClassCastException.
        return Integer.compare(((ElementRecord) b).position, ((ElementRecord) a).position);
    }
}
