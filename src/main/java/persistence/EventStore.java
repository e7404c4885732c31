/*
 * Creates the events and dropped-count tables on the given database and keeps running totals of
 * dropped events. joinIds builds a parenthesised id list for use in SQL.
 */
package persistence;

import android.database.sqlite.SQLiteDatabase;

import app.transfer.DroppedEvent;

/**
 * Events waiting to be uploaded (table events) and the counts of events dropped, per log source
 * and reason (table log_event_dropped), in a SQLite database.
 */
public final class EventStore {
    private final SQLiteDatabase db;

    public EventStore(SQLiteDatabase db) {
        this.db = db;
        db.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, payload BLOB)");
        // The composite key gives one count row per pair of source and reason.
        db.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source TEXT, reason TEXT, events_dropped_count INTEGER, PRIMARY KEY (log_source, reason))");
    }

    public SQLiteDatabase getDatabase() {
        return db;
    }

    /** The ids as an SQL list, such as "(1, 2, 3)". */
    public static String joinIds(Iterable ids) {
        StringBuilder list = new StringBuilder("(");
        for (Object id : ids) {
            // A separator goes before every id but the first, so one id gives "(7)" and none gives
            // "()".
            if (list.length() > 1) {
                list.append(", ");
            }
            list.append(id);
        }
        return list.append(')').toString();
    }

    /** Adds the dropped count to those already recorded for its key and reason. */
    public void recordDropped(DroppedEvent dropped) {
        // The reason is stored by its constant name.
        Object[] keyArgs = {dropped.key, dropped.reason.name()};
        // Creates the row at 0 only if the pair is new, so the update below always finds a row to
        // add to: a stored 4 plus a drop of 3 becomes 7.
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, 0)", keyArgs);
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                new Object[] {dropped.count, dropped.key, dropped.reason.name()});
    }
}
