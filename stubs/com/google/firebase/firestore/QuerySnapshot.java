/* Stand-in for Firestore's QuerySnapshot: the query's result (a view snapshot); convertDocument(document)
   gives a document's snapshot. */
package com.google.firebase.firestore;

import com.google.firebase.firestore.core.ViewSnapshot;
import com.google.firebase.firestore.model.Document;

public final class QuerySnapshot {
    /**
     * The real snapshot gives its documents through getDocuments() and iteration, which are absent
     * here.
     */
    public final ViewSnapshot snapshot;
    private final FirebaseFirestore firestore;

    public QuerySnapshot(ViewSnapshot snapshot, FirebaseFirestore firestore) {
        this.snapshot = snapshot;
        this.firestore = firestore;
    }

    public DocumentSnapshot convertDocument(Document document) {
        return new DocumentSnapshot(firestore, document.getKey(), document);
    }
}
