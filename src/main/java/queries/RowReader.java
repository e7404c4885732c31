/*
 * Reads one long from the first column, for use as a SqlQuery.firstValue reader.
 */
package queries;

import android.database.Cursor;

import java.util.function.Function;

/**
 * Reads column 0 of a row as a long. The kinds (3 a count, 4 the page size, 5 the page count)
 * tell the readers apart; each reads the same way.
 */
public final class RowReader implements Function<Cursor, Object> {
    public final int kind;

    public RowReader(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Cursor row) {
        // Boxed to Long, which TargetCache casts back.
        return row.getLong(0);
    }
}
