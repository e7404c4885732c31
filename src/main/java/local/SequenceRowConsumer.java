/*
 * Connects SqlQuery.forEach to a SequenceCollector for rows whose column 0 is a sequence number.
 */
package local;

import android.database.Cursor;

import util.ResultConsumer;

/**
 * Hands each row's sequence number (column 0) to the collector. kind 0 is the garbage collector's
 * pass over the orphaned documents.
 */
public final class SequenceRowConsumer implements ResultConsumer {
    public final SequenceCollector collector;
    public final int kind;

    public SequenceRowConsumer(SequenceCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public void accept(Object row) {
        // kind is not read here; the long is boxed, so the collector must be one built with a kind
        // other than 0.
        collector.accept(((Cursor) row).getLong(0));
    }
}
