/* Stand-in for Firestore's core Query: a path (a collection or a document) and, when filtered, the field
   whose number selected documents must have above a value (greaterThanField null: no filter). */
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.ResourcePath;

public final class Query {
    public final ResourcePath path;
    public final String greaterThanField;
    public final Object greaterThanValue;

    public Query(ResourcePath path, String greaterThanField, Object greaterThanValue) {
        this.path = path;
        this.greaterThanField = greaterThanField;
        this.greaterThanValue = greaterThanValue;
    }

    public static Query atPath(ResourcePath path) {
        return new Query(path, null, null);
    }
}
