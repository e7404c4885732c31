/* Stand-in for Firestore's ViewSnapshot: a query and its documents. */
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.DocumentSet;

public final class ViewSnapshot {
    public final Query query;
    public final DocumentSet documents;

    public ViewSnapshot(Query query, DocumentSet documents) {
        this.query = query;
        this.documents = documents;
    }
}
