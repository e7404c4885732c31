/* Stand-in for Firestore's DocumentSet (R8 name r6.j_2): the documents of a query result, in path order;
   iterator() gives an f6.e_2. */
package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.database.collection.ImmutableSortedSetIterator;
import r6.g_2;

public final class DocumentSet {
    public final List<Document> documents = new ArrayList<>();

    public int size() {
        return documents.size();
    }

    public ImmutableSortedSetIterator iterator() {
        return new ImmutableSortedSetIterator(documents.iterator());
    }
}
