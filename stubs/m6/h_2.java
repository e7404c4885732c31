/* Stand-in for Firestore's DocumentSnapshot (R8 name m6.h_2): firestore a, key b, document c (null when
   the document does not exist). a(type, value, field) checks a read value's type. */
package m6;

import com.google.firebase.firestore.FirebaseFirestore;

import r6.g_2;
import r6.i_2;

public final class h_2 {
    public final FirebaseFirestore a;
    public final i_2 b;
    public final g_2 c;

    public h_2(FirebaseFirestore firestore, i_2 key, g_2 document) {
        a = firestore;
        b = key;
        c = document;
    }

    public static Object a(Class<?> type, Object value, String field) {
        if (value != null && !type.isInstance(value)) {
            throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
        }
        return value;
    }
}
