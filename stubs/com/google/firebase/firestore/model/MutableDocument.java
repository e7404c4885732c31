/* Stand-in for Firestore's MutableDocument: a stored document's key and fields; getField(field) gives a
   field's value, or null when the document has no such field. */
package com.google.firebase.firestore.model;

import java.util.Map;

import com.google.firestore.v1.Value;

public final class MutableDocument implements Document {
    private final DocumentKey key;
    private final Map<String, Object> fields;

    public MutableDocument(DocumentKey key, Map<String, Object> fields) {
        this.key = key;
        this.fields = fields;
    }

    @Override
    public DocumentKey getKey() {
        return key;
    }

    public Value getField(String field) {
        // Looks up top-level names only; the real getField takes a FieldPath and follows nested
        // fields.
        return fields.containsKey(field) ? new Value(fields.get(field)) : null;
    }
}
