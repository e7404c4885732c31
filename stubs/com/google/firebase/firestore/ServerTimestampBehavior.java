/* Stand-in for Firestore's ServerTimestampBehavior. */
package com.google.firebase.firestore;

public enum ServerTimestampBehavior {
    NONE
}
