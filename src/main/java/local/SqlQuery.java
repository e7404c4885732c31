/*
 * Runs one SQL statement with positional arguments and reads its rows through a cursor. binding
 * only stores the arguments, and they are bound again each time open runs, so firstValue and
 * forEach can both be called on one query and each reruns it. Every reading method closes its
 * cursor before returning.
 */
package local;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.Map;
import java.util.function.Function;

import util.ResultConsumer;
import util.RowBinder;

/**
 * A SQL statement of the local persistence (made by SqlPersistence.query): binding binds values to
 * the statement's parameters, firstValue reads the first row, forEach hands every row to a
 * consumer and putRow puts one row into a map of results.
 */
public final class SqlQuery {
    private SQLiteDatabase db;
    private String sql;
    /**
     * Empty by default, so a statement with no parameters needs no binding call.
     */
    private Object[] args = new Object[0];

    public SqlQuery(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    /** Binds args, in order, to the statement's parameters. */
    public SqlQuery binding(Object... args) {
        this.args = args;
        return this;
    }

    /** The first row as reader makes it, or null when there is no row. */
    public Object firstValue(Function<Cursor, Object> reader) {
        try (Cursor cursor = open()) {
            // The reader sees only the first row, and the cursor is closed even if the reader
            // throws.
            return cursor.moveToFirst() ? reader.apply(cursor) : null;
        }
    }

    /** Hands each row to consumer and returns how many rows there were. */
    public int forEach(ResultConsumer consumer) {
        int count = 0;
        try (Cursor cursor = open()) {
            while (cursor.moveToNext()) {
                // The consumer gets the same cursor, moved to each row in turn, so it must read
                // the row before returning and not keep the cursor.
                consumer.accept(cursor);
                count++;
            }
        }
        return count;
    }

    /** Puts the row into results under its column 0, as binder makes it. */
    public void putRow(RowBinder binder, Map results, Cursor row) {
        // A later row with the same column 0 string replaces the earlier one in the map.
        results.put(row.getString(0), binder.bind(row));
    }

    private Cursor open() {
        // The factory binds the arguments into the compiled query before the cursor is made,
        // instead of passing string selection args, so numbers and blobs keep their types.
        return db.rawQueryWithFactory((database, driver, editTable, query) -> {
            for (int i = 0; i < args.length; i++) {
                // SQLite parameters are numbered from 1, so args[0] binds to index 1.
                bind(query, i + 1, args[i]);
            }
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    private static void bind(SQLiteProgram program, int index, Object value) {
        if (value == null) {
            program.bindNull(index);
        } else if (value instanceof Integer || value instanceof Long) {
            program.bindLong(index, ((Number) value).longValue());
        } else if (value instanceof Double || value instanceof Float) {
            program.bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof byte[]) {
            program.bindBlob(index, (byte[]) value);
        } else {
            // Anything else, Boolean included, is bound as its toString text, so true becomes the
            // string "true".
            program.bindString(index, value.toString());
        }
    }
}
