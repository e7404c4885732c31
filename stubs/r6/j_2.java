/* Stand-in for Firestore's DocumentSet (R8 name r6.j_2): the documents of a query result, in path order;
   iterator() gives an f6.e_2. */
package r6;

import java.util.ArrayList;
import java.util.List;

import f6.e_2;

public final class j_2 {
    public final List<g_2> a = new ArrayList<>();

    public int size() {
        return a.size();
    }

    public e_2 iterator() {
        return new e_2(a.iterator());
    }
}
