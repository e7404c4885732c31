/* Stand-in for Firebase's FirebaseApp (R8 name k5.h_2): the default app of the process, whose component
   runtime d hands out the Firestore component (m6.r_2). */
package k5;

import java.util.HashMap;
import java.util.Map;

import m6.r_2;

public final class h_2 {
    private static h_2 defaultApp;

    public final Components d = new Components();

    private h_2() {
        d.components.put(r_2.class, new r_2(this));
    }

    /** The default app, created on first use. */
    public static synchronized h_2 b() {
        if (defaultApp == null) {
            defaultApp = new h_2();
        }
        return defaultApp;
    }

    /** Checks the app is not deleted; the stand-in's app is never deleted. */
    public void a() {
    }

    /** The app's components by their class. */
    public static final class Components {
        final Map<Class<?>, Object> components = new HashMap<>();

        public Object a(Class<?> type) {
            return components.get(type);
        }
    }
}
