/* Stand-in for Firestore's DocumentSet: the documents of a query result, in path order; iterator() gives
   an ImmutableSortedSetIterator. */
package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.database.collection.ImmutableSortedSetIterator;

public final class DocumentSet {
    /**
     * Kept in the order added; the real set sorts its documents with its comparator.
     */
    public final List<Document> documents = new ArrayList<>();

    public int size() {
        return documents.size();
    }

    public ImmutableSortedSetIterator iterator() {
        return new ImmutableSortedSetIterator(documents.iterator());
    }
}
