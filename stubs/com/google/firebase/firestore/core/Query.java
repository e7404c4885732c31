/* Stand-in for Firestore's core Query: a path (a collection or a document) and, for the app_version
   check, the version that selected documents' version_code must exceed (null: no bound). */
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.ResourcePath;

public final class Query {
    public final ResourcePath path;
    public final Long greaterThanValue;

    public Query(ResourcePath path, Long version) {
        this.path = path;
        greaterThanValue = version;
    }

    public static Query atPath(ResourcePath path) {
        return new Query(path, null);
    }
}
