/*
 * Keeps a bounded max-heap of sequence numbers, so the largest kept one is always at the head.
 */
package local;

import java.util.Collections;
import java.util.PriorityQueue;

/**
 * Keeps the lowest sequence numbers it is given, at most capacity of them; buffer.peek() is the
 * highest kept.
 */
public final class SequenceQueue {
    public final int capacity;
    public final PriorityQueue<Long> buffer;

    public SequenceQueue(int capacity) {
        this.capacity = capacity;
        // PriorityQueue rejects an initial capacity below 1, so capacity must be at least 1.
        this.buffer = new PriorityQueue<>(capacity, Collections.reverseOrder());
    }

    public void add(long sequenceNumber) {
        if (buffer.size() < capacity) {
            buffer.add(sequenceNumber);
        } else if (sequenceNumber < buffer.peek()) {
            buffer.poll();
            buffer.add(sequenceNumber);
        }
    }
}
