/* Stand-in for Firestore's DocumentSnapshot: its firestore, key and document (null when the document does
   not exist). castTypedValue(type, value, field) checks a read value's type. ServerTimestampBehavior says
   how a field written with a server timestamp reads before the server has set it. */
package com.google.firebase.firestore;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.DocumentKey;

public final class DocumentSnapshot {
    public final FirebaseFirestore firestore;
    public final DocumentKey key;
    public final Document doc;

    public enum ServerTimestampBehavior {
        /**
         * Only NONE, while the real enum also has ESTIMATE and PREVIOUS.
         */
        NONE
    }

    public DocumentSnapshot(FirebaseFirestore firestore, DocumentKey key, Document doc) {
        this.firestore = firestore;
        this.key = key;
        this.doc = doc;
    }

    public static Object castTypedValue(Class<?> type, Object value, String field) {
        if (value != null && !type.isInstance(value)) {
            throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
        }
        return value;
    }
}
