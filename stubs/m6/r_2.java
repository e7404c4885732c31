/* Stand-in for Firestore's component registry (R8 name m6.r_2): the app's Firestore instances by database
   (a) and what a new instance is made of: its app (b), database id (c), the document store it talks to
   (d), its work queue (e) and the executor its listeners are called on (f). */
package m6;

import com.google.firebase.firestore.DocumentStore;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import k5.h_2;

public final class r_2 {
    public final Map<String, FirebaseFirestore> a = new HashMap<>();
    public final h_2 b;
    public final String c = "(default)";
    public final DocumentStore d = DocumentStore.server();
    public final v6.f_2 e = new v6.f_2();
    public final Executor f = v6.m_2.b;

    public r_2(h_2 app) {
        b = app;
    }
}
