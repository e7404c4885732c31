/*
 * Reads, writes and deletes cached documents in the remote_documents table, one row per document
 * path, through the SQL persistence that also holds the target cache.
 */
package local;

import java.util.List;

import model.Document;
import model.DocumentKey;
import model.SnapshotVersion;

/**
 * The documents as last read from or written to the server, in the remote_documents table.
 */
public final class RemoteDocumentCache {
    public final SqlPersistence persistence;

    public RemoteDocumentCache(SqlPersistence persistence) {
        this.persistence = persistence;
    }

    /** The cached document, or an INVALID one at version NONE when none is cached. */
    public Document get(DocumentKey key) {
        // firstValue yields null when no row matches the path, and the next line turns that into
        // the placeholder; column 0 becomes the version and column 1 the contents.
        Document document = (Document) persistence.query("SELECT version, contents FROM remote_documents WHERE path = ?")
                .binding(key.toString())
                .firstValue(row -> new Document(key, new SnapshotVersion(row.getLong(0)), Document.FOUND, row.getString(1)));
        return document != null ? document : new Document(key, SnapshotVersion.NONE, Document.INVALID, null);
    }

    public void add(Document document, SnapshotVersion readTime) {
        // path is the primary key, so adding a document already cached replaces its version, read
        // time and contents rather than adding a second row.
        persistence.db.execSQL("INSERT OR REPLACE INTO remote_documents (path, version, read_time, contents) VALUES (?, ?, ?, ?)",
                new Object[] {document.key.toString(), document.version.value, readTime.value, document.value});
    }

    public void removeAll(List keys) {
        for (Object key : keys) {
            // One DELETE runs per key; a key with no row deletes nothing, and an empty list runs
            // no statement.
            persistence.db.execSQL("DELETE FROM remote_documents WHERE path = ?", new Object[] {key.toString()});
        }
    }
}
