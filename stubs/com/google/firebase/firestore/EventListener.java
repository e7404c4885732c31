/* Stand-in for Firestore's EventListener: onEvent(value, error) gets each snapshot. */
package com.google.firebase.firestore;

/**
 * Not generic here, while the real EventListener<T> types the value.
 */
public interface EventListener {
    void onEvent(Object value, FirebaseFirestoreException error);
}
