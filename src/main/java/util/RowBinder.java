/*
 * Maps the cursor's current row to any value, such as one column's string.
 */
package util;

import android.database.Cursor;

/**
 * Turns the current row of a cursor into a value.
 */
public interface RowBinder {
    Object bind(Cursor row);
}
