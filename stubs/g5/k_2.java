/* Stand-in for Guava's ImmutableList as shaded into Play Billing. */
package g5;

import java.util.AbstractList;

public final class k_2<E> extends AbstractList<E> {
    private final Object[] items;

    k_2(Object[] items) {
        this.items = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final E get(int index) {
        return (E) items[index];
    }

    @Override
    public final int size() {
        return items.length;
    }
}
