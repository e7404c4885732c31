/* Stand-in for Firestore's UserDataWriter: convertValue(value) gives a stored field value as the app reads
   it (Boolean, Long, Double, String, Timestamp). The role number the app passes (27) is not read. */
package com.google.firebase.firestore;

import com.google.firebase.firestore.DocumentSnapshot.ServerTimestampBehavior;
import com.google.firestore.v1.Value;

public final class UserDataWriter {
    public final FirebaseFirestore firestore;
    public final ServerTimestampBehavior serverTimestampBehavior;

    public UserDataWriter(FirebaseFirestore firestore, ServerTimestampBehavior serverTimestampBehavior, int role) {
        this.firestore = firestore;
        this.serverTimestampBehavior = serverTimestampBehavior;
    }

    public Object convertValue(Value value) {
        // Returns the stored value unchanged and ignores serverTimestampBehavior, while the real
        // writer converts each value type.
        return value.value;
    }
}
