/* Stand-in for an R8-merged class i3.e_2 with two roles:
   - Firestore's UserDataWriter, new e_2(firestore, serverTimestampBehavior, 27): b(value) gives a stored
     field value as the app reads it (Boolean, Long, Double, String, k5.k_2 timestamp);
   - the consent SDK's form builder (made by the form loader, w3.i_2): holder s (w3.c_2) and the form data t
     (w3.j_2) it builds a form of. */
package i3;

import e7.h1_2;

public final class e_2 {
    public Object s;
    public Object t;

    public e_2(Object s, Object t, int role) {
        this.s = s;
        this.t = t;
    }

    public Object b(h1_2 value) {
        return value.a;
    }
}
