/*
 * Wraps a single DocumentReference in an immutable holder whose reference is fixed at
 * construction.
 */
package store.local;

import model.DocumentReference;

public final class ReferenceHolder {

    public final DocumentReference reference;

    public ReferenceHolder(final DocumentReference value) {
        this.reference = value;
    }
}
