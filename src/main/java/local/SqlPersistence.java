/*
 * Creates the local cache schema on the given database, then builds the target cache and document
 * store over it; both reach the database through this object.
 */
package local;

import android.database.sqlite.SQLiteDatabase;

/**
 * The local cache kept in a SQLite database: targets, the documents each target holds (target 0
 * marks every cached document, with its last use), and the documents themselves.
 */
public final class SqlPersistence {
    public final SQLiteDatabase db;
    public final TargetCache targetCache;
    public final RemoteDocumentCache documentStore;

    public SqlPersistence(SQLiteDatabase db) {
        this.db = db;
        db.execSQL("CREATE TABLE IF NOT EXISTS targets (target_id INTEGER PRIMARY KEY, target_proto BLOB, last_listen_sequence_number INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS target_documents (target_id INTEGER, path TEXT, sequence_number INTEGER, PRIMARY KEY (target_id, path))");
        db.execSQL("CREATE TABLE IF NOT EXISTS target_globals (target_count INTEGER)");
        // Seeds the single count row only while the table is empty, so reopening an existing
        // database keeps its stored count.
        db.execSQL("INSERT INTO target_globals (target_count) SELECT 0 WHERE NOT EXISTS (SELECT 1 FROM target_globals)");
        db.execSQL("CREATE TABLE IF NOT EXISTS remote_documents (path TEXT PRIMARY KEY, version INTEGER, read_time INTEGER, contents TEXT)");
        // TargetCache reads target_count in its constructor, so it must be built after the tables
        // and the seed row exist.
        this.targetCache = new TargetCache(this);
        this.documentStore = new RemoteDocumentCache(this);
    }

    public SqlQuery query(String sql) {
        // Each call gives a new statement object, so bindings never carry over between queries.
        return new SqlQuery(db, sql);
    }
}
