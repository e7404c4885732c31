/*
 * Turns each targets row into TargetData through TargetCache.decode and passes it on to a
 * SequenceCollector.
 */
package local;

import android.database.Cursor;

import util.ResultConsumer;

/**
 * Decodes each row's target_proto (column 0) and hands the target's data to the collector. kind 5
 * is the garbage collector's pass over the targets.
 */
public final class TargetRowConsumer implements ResultConsumer {
    public final TargetCache targetCache;
    public final int kind;
    public final SequenceCollector collector;

    public TargetRowConsumer(TargetCache targetCache, int kind, SequenceCollector collector) {
        this.targetCache = targetCache;
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public void accept(Object row) {
        // kind is not read; the collector must be of kind 0 to accept TargetData, and the query
        // must select target_proto as its first column.
        collector.accept(targetCache.decode(((Cursor) row).getBlob(0)));
    }
}
