/*
 * Adapts SqlQuery.putRow to the ResultConsumer interface, so a query loop can forward rows without
 * knowing where they go. The consumer keeps no per-row state. The binder and column map fixed in
 * the constructor are reused for every row, and the kind tag is read only to pick a switch branch.
 */
package store.local;

import android.database.Cursor;

import local.SqlQuery;

import java.util.HashMap;
import java.util.Map;

import util.RowBinder;
import util.ResultConsumer;

/**
 * Hands each cursor row to dao.putRow, together with the binder and the column map it was built with.
 */
public final class CursorConsumer implements ResultConsumer {

    public final int kind;
    public final Map columnMap;
    public final SqlQuery dao;
    public final RowBinder binding;

    /**
     * The HashMap argument is kept by reference as the Map used by every putRow call.
     */
    public CursorConsumer(final SqlQuery _dao, final RowBinder _sink, final HashMap _idx, final int kind) {
        this.kind = kind;
        this.dao = _dao;
        this.binding = _sink;
        this.columnMap = _idx;
    }

    @Override public void accept(final Object row) {
        // All three branches, including default, make the same putRow call, so every kind value
        // gives the same result.
        switch (kind) {
            case 0: {
                final var dao = this.dao;
                final var sink = this.binding;
                final var idx = this.columnMap;
                dao.putRow(sink, idx, (Cursor) row);
                break;
            }
            case 1: {
                final var dao = this.dao;
                final var sink = this.binding;
                final var idx = this.columnMap;
                dao.putRow(sink, idx, (Cursor) row);
                break;
            }
            default: {
                final var dao = this.dao;
                final var sink = this.binding;
                final var idx = this.columnMap;
                dao.putRow(sink, idx, (Cursor) row);
                break;
            }
        }
    }
}
