/*
 * Handles one cursor row per call: it writes three of the row's columns into slot 0 of one-element
 * arrays supplied by the caller, then passes the same row to SqlQuery.putRow with the stored
 * binder and column map. The arrays and the map are shared with the caller, so each new row
 * overwrites slot 0. After a loop they hold only the last row's values.
 */
package store.local;

import android.database.Cursor;

import local.SqlQuery;

import java.util.HashMap;
import java.util.Map;

import util.RowBinder;
import util.ResultConsumer;

public final class ColumnCursorConsumer implements ResultConsumer {

    public final Map columnMap;
    public final SqlQuery dao;
    public final int[] intResult;
    public final String[] firstStringResult;
    public final String[] secondStringResult;
    public final RowBinder binder;

    /**
     * The arrays are stored by reference, so writes in accept are visible to whoever created them.
     */
    public ColumnCursorConsumer(
            final SqlQuery _dao,
            final int[] _id_transaction,
            final String[] _id_docKey,
            final String[] _id_skk,
            final RowBinder _binder,
            final HashMap _idx
    ) {
        this.dao = _dao;
        this.intResult = _id_transaction;
        this.firstStringResult = _id_docKey;
        this.secondStringResult = _id_skk;
        this.binder = _binder;
        this.columnMap = _idx;
    }

    /**
     * Copies cursor columns 1, 2 and 3 into slot 0 of three caller-owned arrays before calling
     * dao.putRow. Each array needs length at least 1.
     */
    @Override public void accept(final Object row) {
        final var id = this.dao;

        final var id_transaction = this.intResult;
        int col = 0; id_transaction[col] = ((Cursor)row).getInt(1);

        final var id_docKey = this.firstStringResult;
        col = 0; id_docKey[col] = ((Cursor)row).getString(2);

        final var id_skk = this.secondStringResult;
        col = 0; id_skk[col] = ((Cursor)row).getString(3);

        final var batchId = this.binder;
        final var indexMap = this.columnMap;

        // putRow runs after the three array writes, so the caller's arrays already hold this row's
        // values when putRow sees it.
        id.putRow(batchId, indexMap, (Cursor) row);
    }
}
