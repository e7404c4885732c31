/* Stand-in for Firestore's CollectionReference and the queries made of it (R8 name m6.v_2): core query a
   of firestore b. b(version) keeps the documents whose version_code is above version; a(listener) adds a
   snapshot listener, called on the main looper with an m6.x_2. */
package m6;

import com.google.firebase.firestore.FirebaseFirestore;

import o6.y_2;

public final class v_2 {
    public final y_2 a;
    public final FirebaseFirestore b;

    public v_2(y_2 query, FirebaseFirestore firestore) {
        a = query;
        b = firestore;
    }

    public v_2 b(long version) {
        return new v_2(new y_2(a.e, version), b);
    }

    public o6.v_2 a(i_2 listener) {
        o6.d_2 asyncListener = new o6.d_2(b.callbackExecutor,
                (value, error) -> listener.a(value == null ? null : new x_2((o6.i0_2) value, b), error));
        o6.z_2 queryListener = new o6.z_2(a, new o2.s_2(), asyncListener);
        ((v6.f_2) b.i.d).b(new o6.q_2(b.i, queryListener, 0));
        return new o6.v_2(b.i, queryListener, asyncListener);
    }
}
