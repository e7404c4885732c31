/* Stand-in for Firestore's DocumentReference (R8 name m6.f_2): key a in firestore b. */
package com.google.firebase.firestore;

import com.google.firebase.firestore.FirebaseFirestore;

import com.google.firebase.firestore.model.DocumentKey;

public final class DocumentReference {
    public final DocumentKey key;
    public final FirebaseFirestore firestore;

    public DocumentReference(DocumentKey key, FirebaseFirestore firestore) {
        key = key;
        firestore = firestore;
    }
}
