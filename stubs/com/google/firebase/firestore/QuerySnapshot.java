/* Stand-in for Firestore's QuerySnapshot (R8 name m6.x_2): the query's result s; d(document) gives a
   document's snapshot. */
package com.google.firebase.firestore;

import com.google.firebase.firestore.FirebaseFirestore;

import com.google.firebase.firestore.core.ViewSnapshot;
import com.google.firebase.firestore.model.Document;
import m6.h_2;

public final class QuerySnapshot {
    public final ViewSnapshot snapshot;
    private final FirebaseFirestore firestore;

    public QuerySnapshot(ViewSnapshot snapshot, FirebaseFirestore firestore) {
        snapshot = snapshot;
        this.firestore = firestore;
    }

    public DocumentSnapshot convertDocument(Document document) {
        return new DocumentSnapshot(firestore, document.getKey(), document);
    }
}
