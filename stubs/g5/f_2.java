/* Stand-in for Guava's ImmutableList factory as shaded into Play Billing. */
package g5;

import java.util.Arrays;

public final class f_2 {
    private f_2() {
    }

    /** asImmutableList(count, elements): the first count elements. */
    public static <E> k_2<E> l(int count, Object[] elements) {
        for (int i = 0; i < count; i++) {
            if (elements[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return new k_2<>(Arrays.copyOf(elements, count));
    }
}
