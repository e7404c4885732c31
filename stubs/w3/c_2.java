/* Stand-in for an R8-merged class w3.c_2 with two roles:
   - the consent SDK's component holder of an application, c_2.b(context): the stored consent state b (the
     shared preferences "consent_sdk", key consent_status: 0 unknown, 1 not required, 2 required,
     3 obtained; a test may set it), the form loader provider f (w3.i_2) and the consent information
     provider m (w3.g0_2);
   - Firestore's client (FirebaseFirestore.i): its work queue d (v6.f_2); listen(listener) answers the
     listener's query from the document store. */
package w3;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.firestore.DocumentStore;

import com.google.firebase.firestore.core.ViewSnapshot;
import com.google.firebase.firestore.core.QueryListener;

public final class c_2 {
    private static c_2 holder;

    public Application a;
    public SharedPreferences b;
    public Object d;
    public c0_2 f;
    public c0_2 m;
    private DocumentStore store;

    public c_2(com.google.firebase.firestore.util.AsyncQueue queue, DocumentStore store) {
        d = queue;
        this.store = store;
    }

    private c_2(Application application) {
        a = application;
        b = application.getSharedPreferences("consent_sdk", Context.MODE_PRIVATE);
        i_2 formLoader = new i_2(new c0_2(() -> new com.google.android.gms.internal.consent_sdk.ConsentFormBuilder(this, null, 0)));
        f = new c0_2(() -> formLoader);
        g0_2 information = new g0_2(this, new o1.k_2(this));
        m = new c0_2(() -> information);
    }

    /** The holder of context's application. */
    public static synchronized c_2 b(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (holder == null || holder.a != application) {
            holder = new c_2(application);
        }
        return holder;
    }

    public void listen(QueryListener listener) {
        listener.onViewSnapshot(new ViewSnapshot(listener.query, store.query(listener.query)));
    }
}
