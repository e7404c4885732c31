/*
 * Represents an integer arithmetic progression from first toward last by a nonzero step, iterable
 * as boxed integers. The constructor rejects a zero or Integer.MIN_VALUE step. It then moves the
 * given end to the last value reachable from start, so a non-empty progression ends exactly on
 * last.
 */
package ranges;

import java.util.Iterator;

import markers.MappedMarker;

public abstract class IntProgression implements Iterable<Integer>, MappedMarker {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        } else if (step != Integer.MIN_VALUE) {
            this.first = start;
            if (step > 0) {
                if (start < endInclusive) {
                    // Java's % keeps the dividend's sign, so negative remainders are shifted into
                    // 0..step-1 before they are compared.
                    int endMod = endInclusive % step;
                    if (endMod < 0) {
                        endMod += step;
                    }
                    int startMod = start % step;
                    if (startMod < 0) {
                        startMod += step;
                    }
                    // Example: start 1, end 11, step 3 gives endMod 2, startMod 1, diff 1, so last
                    // becomes 10 (1, 4, 7, 10).
                    int diff = (endMod - startMod) % step;
                    endInclusive -= diff < 0 ? diff + step : diff;
                }
            } else if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            } else if (start > endInclusive) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                if (startMod < 0) {
                    startMod += negatedStep;
                }
                int endMod = endInclusive % negatedStep;
                if (endMod < 0) {
                    endMod += negatedStep;
                }
                int diff = (startMod - endMod) % negatedStep;
                // Here the end moves up instead: start 10, end 0, step -3 gives startMod 1, endMod
                // 0, diff 1, so last becomes 1 (10, 7, 4, 1).
                endInclusive += diff < 0 ? diff + negatedStep : diff;
            }
            this.last = endInclusive;
            this.step = step;
        } else {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
    }

    @Override // java.lang.Iterable
    public final Iterator<Integer> iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }
}
