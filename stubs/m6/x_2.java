/* Stand-in for Firestore's QuerySnapshot (R8 name m6.x_2): the query's result s; d(document) gives a
   document's snapshot. */
package m6;

import com.google.firebase.firestore.FirebaseFirestore;

import o6.i0_2;
import r6.g_2;

public final class x_2 {
    public final i0_2 s;
    private final FirebaseFirestore firestore;

    public x_2(i0_2 snapshot, FirebaseFirestore firestore) {
        s = snapshot;
        this.firestore = firestore;
    }

    public h_2 d(g_2 document) {
        return new h_2(firestore, document.getKey(), document);
    }
}
