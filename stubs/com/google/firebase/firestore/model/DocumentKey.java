/* Stand-in for Firestore's DocumentKey (R8 name r6.i_2): the path r of a document. */
package com.google.firebase.firestore.model;

import r6.o;

public final class DocumentKey {
    public final ResourcePath path;

    public DocumentKey(ResourcePath path) {
        path = path;
    }
}
