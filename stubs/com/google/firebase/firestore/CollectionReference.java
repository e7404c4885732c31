/* Stand-in for Firestore's CollectionReference: the query of all documents of a collection. */
package com.google.firebase.firestore;

public final class CollectionReference extends Query {
    public CollectionReference(com.google.firebase.firestore.core.Query query, FirebaseFirestore firestore) {
        super(query, firestore);
    }
}
