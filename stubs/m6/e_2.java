/* Stand-in for Firestore's R8-merged listener class m6.e_2; role 0, the one-time read of document a:
   the first snapshot removes the listener and completes the result task with the document's snapshot. */
package m6;

import o6.i0_2;
import r6.g_2;

public final class e_2 implements i_2 {
    public final f_2 a;
    public final d_2 b;
    public final int c;

    public e_2(f_2 document, d_2 sources, int role) {
        a = document;
        b = sources;
        c = role;
    }

    @Override
    public void a(Object value, p_2 error) {
        r6.j_2 documents = ((i0_2) value).b;
        ((o6.v_2) b.b.a.d()).a();
        g_2 document = documents.size() > 0 ? (g_2) documents.iterator().next() : null;
        b.a.b(new h_2(a.b, a.a, document));
    }
}
