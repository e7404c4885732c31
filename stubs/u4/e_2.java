/* Stand-in for the R8-merged Play services helper u4.e_2: g0(reference) checks it is not null. */
package u4;

public final class e_2 {
    private e_2() {
    }

    public static void g0(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }
}
