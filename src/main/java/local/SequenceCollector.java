/*
 * Adapts row results to SequenceQueue: target data from TargetRowConsumer or a boxed long from
 * SequenceRowConsumer.
 */
package local;

import store.local.TargetData;
import util.ResultConsumer;

/**
 * Feeds sequence numbers to a queue: kind 0 takes a target's data, kind 1 a document's sequence
 * number.
 */
public final class SequenceCollector implements ResultConsumer {
    public final SequenceQueue queue;
    public final int kind;

    public SequenceCollector(SequenceQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            queue.add(((TargetData) value).sequenceNumber);
        } else {
            // Any kind but 0 expects a Long; another type fails the cast, and null fails on
            // unboxing.
            queue.add((Long) value);
        }
    }
}
