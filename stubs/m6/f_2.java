/* Stand-in for Firestore's DocumentReference (R8 name m6.f_2): key a in firestore b. */
package m6;

import com.google.firebase.firestore.FirebaseFirestore;

import r6.i_2;

public final class f_2 {
    public final i_2 a;
    public final FirebaseFirestore b;

    public f_2(i_2 key, FirebaseFirestore firestore) {
        a = key;
        b = firestore;
    }
}
