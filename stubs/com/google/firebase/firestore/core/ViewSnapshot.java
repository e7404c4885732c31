/* Stand-in for Firestore's ViewSnapshot (R8 name o6.i0_2): query a and its documents b. */
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.DocumentSet;
import o6.y_2;

public final class ViewSnapshot {
    public final Query query;
    public final DocumentSet documents;

    public ViewSnapshot(Query query, DocumentSet documents) {
        query = query;
        documents = documents;
    }
}
