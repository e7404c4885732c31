/* Stand-in for Firestore's pair of task sources of a one-time document read (R8 name m6.d_2): the
   result's (a) and the listener registration's (b). */
package m6;

import c4.j_2;

public final class d_2 {
    public final j_2 a;
    public final j_2 b;

    public d_2(j_2 result, j_2 registration) {
        a = result;
        b = registration;
    }
}
