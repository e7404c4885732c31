/* Stand-in for Firestore's FieldPath: of(name) gives the path of a top-level field. */
package com.google.firebase.firestore;

public final class FieldPath {
    public final String internalPath;

    private FieldPath(String field) {
        internalPath = field;
    }

    /**
     * Takes one name, while the real of(String...) takes several for a nested path.
     */
    public static FieldPath of(String field) {
        return new FieldPath(field);
    }
}
