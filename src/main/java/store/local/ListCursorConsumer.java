/*
 * Adds one value per cursor row to a list owned by the caller, reading only column 0 as a string.
 * The kind tag fixed at construction decides how that string becomes a list element. The element
 * type therefore depends on kind, and whoever reads the list must know which kind filled it.
 */
package store.local;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import prefs.PreferenceStore;
import model.DocumentKey;
import model.ResourcePath;
import util.ResultConsumer;

public final class ListCursorConsumer implements ResultConsumer {
    public final int kind;
    public final List results;

    public ListCursorConsumer(final int kind, final ArrayList _keyCollector) {
        this.kind = kind;
        results = _keyCollector;
    }

    @Override public void accept(final Object row) {
        // Kind 0 parses a resource path and wraps it in a DocumentKey, kind 1 adds the raw string,
        // and any other value adds the result of PreferenceStore.parse.
        switch (kind) {
            case 0: {
                final Cursor _row = (Cursor) row;
                final List _results = results;
                final var path = ResourcePath.fromString(_row.getString(0));
                _results.add(new DocumentKey(path));
                break;
            }
            case 1: {
                final Cursor _row = (Cursor) row;
                final List _results = results;
                _results.add(_row.getString(0));
                break;
            }
            default: {
                final Cursor _row = (Cursor) row;
                final List _results = results;
                _results.add(PreferenceStore.parse(_row.getString(0)));
                break;
            }
        }
    }
}
