/* Stand-in for Firestore's ViewSnapshot (R8 name o6.i0_2): query a and its documents b. */
package o6;

import r6.j_2;

public final class i0_2 {
    public final y_2 a;
    public final j_2 b;

    public i0_2(y_2 query, j_2 documents) {
        a = query;
        b = documents;
    }
}
