/* Stand-in for Firebase Analytics: getInstance(context) gives the application's instance, which records
   every event it is given (logEvent) in events, a list a test can read. Nothing is sent anywhere. */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private final Context application;
    public final List<Bundle> events = new ArrayList<>();

    private FirebaseAnalytics(Context application) {
        this.application = application;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new FirebaseAnalytics(application);
        }
        return instance;
    }

    /**
     * Takes only the parameters, while the real logEvent also takes the event name and sends the
     * event rather than recording it.
     */
    public void logEvent(Bundle params) {
        events.add(new Bundle(params));
    }

    public static final class Param {
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_NAME = "item_name";

        private Param() {
        }
    }
}
