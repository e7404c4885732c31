/* Stand-in for Firestore's FieldPath (R8 name m6.k_2): a(name) gives the path of a top-level field a. */
package m6;

public final class k_2 {
    public final String a;

    private k_2(String field) {
        a = field;
    }

    public static k_2 a(String field) {
        return new k_2(field);
    }
}
