/* Stand-in for Firestore's FirebaseFirestoreException, the error a snapshot listener may be given. */
package com.google.firebase.firestore;

/**
 * No message or code, while the real exception carries both, with getCode().
 */
public final class FirebaseFirestoreException extends Exception {
}
