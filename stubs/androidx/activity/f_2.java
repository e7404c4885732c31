/* Stand-in for the R8-merged helper class androidx.activity.f_2: the billing flow's SKU details hook (z). */
package androidx.activity;

public final class f_2 {
    private f_2() {
    }

    /** Takes a SKU details object of the old billing flow; nothing of it is read. */
    public static void z(Object skuDetails) {
    }
}
