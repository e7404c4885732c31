/*
 * Combines three stores. recalculate rebuilds overlay entries from the mutation queue.
 * getDocuments reads each cached remote document and, where an overlay exists, takes the overlay's
 * value and marks the document FOUND. getDocuments reads only the overlays, so recalculate must
 * run after the queue changes for the change to show.
 */
package local;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import model.Document;
import model.DocumentKey;
import mutation.Mutation;
import mutation.MutationBatch;

/**
 * The documents as the app sees them: the cached remote documents with the overlays of the
 * changes still waiting in the mutation queue.
 */
public final class LocalDocumentsView {
    public final RemoteDocumentCache remoteDocuments;
    public final MutationQueue mutationQueue;
    public final OverlayCache overlays;

    public LocalDocumentsView(RemoteDocumentCache remoteDocuments, MutationQueue mutationQueue, OverlayCache overlays) {
        this.remoteDocuments = remoteDocuments;
        this.mutationQueue = mutationQueue;
        this.overlays = overlays;
    }

    /** Lays the latest queued change of each key over it again, or drops its overlay if none is queued. */
    public void recalculate(Map overlaysToRecalculate) {
        // Only the map's keys are used; its values are ignored.
        for (Object key : overlaysToRecalculate.keySet()) {
            Mutation latest = null;
            // Batches and their mutations are scanned in queue order, so the last match wins. For
            // example, batches [A=1] then [A=2] leave A's overlay at A=2.
            for (MutationBatch batch : mutationQueue.batches) {
                for (Mutation mutation : batch.mutations) {
                    if (mutation.key.equals(key)) {
                        latest = mutation;
                    }
                }
            }
            if (latest != null) {
                overlays.mutations.put((DocumentKey) key, latest);
            } else {
                overlays.mutations.remove(key);
            }
        }
    }

    public HashMap<DocumentKey, Document> getDocuments(Set keys) {
        HashMap<DocumentKey, Document> documents = new HashMap<>();
        for (Object key : keys) {
            Document document = remoteDocuments.get((DocumentKey) key);
            Mutation overlay = overlays.mutations.get(key);
            if (overlay != null) {
                // Only value and type come from the overlay; the document's other fields stay as
                // cached.
                document.value = overlay.value;
                document.type = Document.FOUND;
            }
            // Every requested key gets an entry, whether or not it has an overlay.
            documents.put((DocumentKey) key, document);
        }
        return documents;
    }
}
