/* Stand-in for the iterator of Firebase's ImmutableSortedSet, over a query result's documents. */
package com.google.firebase.database.collection;

import java.util.Iterator;

public final class ImmutableSortedSetIterator implements Iterator<Object> {
    private final Iterator<?> documents;

    public ImmutableSortedSetIterator(Iterator<?> documents) {
        this.documents = documents;
    }

    @Override
    public boolean hasNext() {
        return documents.hasNext();
    }

    @Override
    public Object next() {
        return documents.next();
    }
}
