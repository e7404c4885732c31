/* Stand-in for Firebase's FirebaseApp: the default app of the process, whose component runtime hands out
   the Firestore component (FirestoreMultiDbComponent). */
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

import com.google.firebase.firestore.FirestoreMultiDbComponent;

public final class FirebaseApp {
    private static FirebaseApp defaultApp;

    public final ComponentRuntime componentRuntime = new ComponentRuntime();

    private FirebaseApp() {
        componentRuntime.components.put(FirestoreMultiDbComponent.class, new FirestoreMultiDbComponent(this));
    }

    /** The default app, created on first use. */
    public static synchronized FirebaseApp getInstance() {
        // Made on the first call, while the real getInstance throws IllegalStateException when the
        // default app was never initialized.
        if (defaultApp == null) {
            defaultApp = new FirebaseApp();
        }
        return defaultApp;
    }

    /** Checks the app is not deleted; the stand-in's app is never deleted. */
    public void checkNotDeleted() {
    }

    /** The app's components by their class. */
    public static final class ComponentRuntime {
        final Map<Class<?>, Object> components = new HashMap<>();

        public Object get(Class<?> type) {
            return components.get(type);
        }
    }
}
