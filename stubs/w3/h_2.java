/* Stand-in for the consent SDK's ConsentForm (R8 name w3.h_2) of application a and form data d: its
   presenter b (u2.m_2), web view factory e (w3.l_2), dialog f, web view g, shown flag h, and the load
   listeners i, dismiss listener j and activity callbacks k of the caller. b() reports the form page
   loaded to the load listeners. */
package w3;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class h_2 {
    public final Application a;
    public final u2.m_2 b = new u2.m_2();
    public final j_2 d;
    public final l_2 e;
    public Dialog f;
    public k_2 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<g_2> i = new AtomicReference<>();
    public final AtomicReference<d5.b_2> j = new AtomicReference<>();
    public final AtomicReference<f_2> k = new AtomicReference<>();

    public h_2(Application application, j_2 data) {
        a = application;
        d = data;
        e = new l_2(this);
    }

    public void b() {
        g_2 listeners = i.getAndSet(null);
        if (listeners != null) {
            listeners.a.a(this);
        }
    }
}
