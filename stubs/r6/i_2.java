/* Stand-in for Firestore's DocumentKey (R8 name r6.i_2): the path r of a document. */
package r6;

public final class i_2 {
    public final o r;

    public i_2(o path) {
        r = path;
    }
}
