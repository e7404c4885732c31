/* Stand-in for Firestore's ServerTimestampBehavior (R8 name m6.g_2). */
package com.google.firebase.firestore;

public enum ServerTimestampBehavior {
    NONE
}
