/* Stand-in for Firestore's FieldPath (R8 name m6.k_2): a(name) gives the path of a top-level field a. */
package com.google.firebase.firestore;

public final class FieldPath {
    public final String internalPath;

    private FieldPath(String field) {
        internalPath = field;
    }

    public static FieldPath of(String field) {
        return new FieldPath(field);
    }
}
