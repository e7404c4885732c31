/* Stand-in for the immutable list (zzai/ImmutableList) Play Billing keeps its product params in. */
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

public final class n2_2 extends AbstractList<Object> {
    private final Object[] items;

    private n2_2(Object[] items) {
        this.items = items;
    }

    /** copyOf(collection) */
    public static n2_2 q(Collection<?> items) {
        // Null elements are kept here; Guava's ImmutableList.copyOf rejects them.
        return new n2_2(new ArrayList<Object>(items).toArray());
    }

    @Override
    public final Object get(int index) {
        return items[index];
    }

    @Override
    public final int size() {
        return items.length;
    }
}
