/*
 * Iterates an int progression, stopping on equality with last so last is yielded exactly once.
 */
package ranges;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a progression from first to last by step; last must already be a value reachable from
 * first, as IntProgression's constructor makes it.
 */
public final class IntProgressionIterator implements Iterator<Integer> {
    private final int last;
    private final int step;
    private boolean hasNext;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        // The progression is empty when first lies past last in the step's direction; then next is
        // parked at last so the first next() call throws.
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        int value = next;
        // Stops on reaching last instead of stepping past it: first 1, last 5 and step 2 give 1,
        // 3, 5, and returning 5 clears hasNext without adding the step.
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
