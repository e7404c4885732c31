/* Stand-in for Firestore's protocol Value (R8 name e7.h1_2): a stored field value a (Boolean, Long,
   Double, String or k5.k_2 timestamp). */
package e7;

public final class h1_2 {
    public final Object a;

    public h1_2(Object value) {
        a = value;
    }
}
