/*
 * Builds the local cache around one reference delegate: the document store comes from the
 * delegate's SQL persistence, while the write queue and overlays live only in memory. The local
 * documents view reads over those three, so it shares the same queue and store instances.
 */
package local;

import android.util.SparseArray;

import com.google.firebase.firestore.local.LruReferenceDelegate;

/**
 * The local document cache over the persistence its reference delegate holds: the active targets,
 * the queue of local writes, the remote documents and the local view of them.
 */
public final class LocalStore {
    /** The targets being listened to, by id; garbage collection keeps them. */
    public final SparseArray targetIds = new SparseArray();
    public final MutationQueue mutationQueue = new MutationQueue();
    public final RemoteDocumentCache remoteDocuments;
    public final LocalDocumentsView localDocuments;
    public final LruReferenceDelegate referenceDelegate;

    public LocalStore(LruReferenceDelegate referenceDelegate) {
        this.referenceDelegate = referenceDelegate;
        // Casts the delegate's persistence, so a delegate over any other persistence type fails
        // here with a ClassCastException.
        this.remoteDocuments = ((SqlPersistence) referenceDelegate.persistence).documentStore;
        this.localDocuments = new LocalDocumentsView(remoteDocuments, mutationQueue, new OverlayCache());
    }
}
