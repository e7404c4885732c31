/* Stand-in for Firestore's QueryListener (R8 name o6.z_2): query a with options b; b(snapshot) hands a
   result to listener c. */
package o6;

import m6.i_2;

public final class z_2 {
    public final y_2 a;
    public final o2.s_2 b;
    public final i_2 c;

    public z_2(y_2 query, o2.s_2 options, i_2 listener) {
        a = query;
        b = options;
        c = listener;
    }

    public void b(i0_2 snapshot) {
        c.a(snapshot, null);
    }
}
