/* Stand-in for Firestore's core Query (R8 name o6.y_2): path e (a collection or a document) and, for the
   app_version check, the version f that selected documents' version_code must exceed (null: no bound). */
package o6;

import r6.o;

public final class y_2 {
    public final o e;
    public final Long f;

    public y_2(o path, Long version) {
        e = path;
        f = version;
    }

    public static y_2 a(o path) {
        return new y_2(path, null);
    }
}
