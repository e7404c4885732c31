/*
 * Immutable record of a drop count, stored as given. count is a long.
 */
package app.transfer;

import metrics.DropReason;

/**
 * A count of events dropped for one key (log source) and reason.
 */
public final class DroppedEvent {
    public final long count;
    public final String key;
    public final DropReason reason;

    public DroppedEvent(long count, String key, DropReason reason) {
        this.count = count;
        this.key = key;
        this.reason = reason;
    }
}
