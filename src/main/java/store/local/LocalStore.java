/*
 * Declares how callers read and write locally cached documents, by batch, by key, by target or by
 * query, and how remote versions and released targets are recorded. Maps and collections are raw
 * types, so their key and value types are not checked at compile time.
 */
package store.local;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import core.ResourceName;
import model.DocumentKey;
import model.MutableDocument;
import model.Query;
import model.SnapshotVersion;

/**
 * Operations on locally stored documents.
 */
public interface LocalStore {

    void applyChanges(final WriteBatch mutations);

    void releaseTargets(final ArrayList targets);

    MutableDocument getRemoteDocumentVersion(final DocumentKey key);

    void updateRemoteVersion(final MutableDocument document, final SnapshotVersion version);

    Map getDocumentsByTarget(
            final String userId, final Query query, final int target
    );

    HashMap getDocumentsByKeys(final Iterable keys);

    HashMap queryDocuments(
            final ResourceName collection, final Query query, final Set limboKeys
    );
}
