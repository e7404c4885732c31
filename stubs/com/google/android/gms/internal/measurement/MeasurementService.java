/* Stand-in for Firebase Analytics' measurement service: it runs each task posted to
   it at once, in order, keeps what the tasks give it (events, conditional user properties, ad unit
   exposures) and answers the queries from that. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class MeasurementService {
    /** Every task posted, in order. */
    public final ArrayList<Runnable> posted = new ArrayList<>();
    /** Logged events: bundles with name, origin and params. */
    public final ArrayList<Bundle> events = new ArrayList<>();
    /** Conditional user properties as set: bundles with at least name and value. */
    public final ArrayList<Bundle> conditionalProperties = new ArrayList<>();
    /** Ad units whose exposure has begun and not ended. */
    public final HashSet<String> exposedAdUnits = new HashSet<>();
    /**
     * Answers to the string queries, by query kind: 0 the Google app id, 1 the app instance id,
     * 3 the current screen name, 4 the current screen class.
     */
    public final HashMap<Integer, String> answers = new HashMap<>();
    public long lastEventId;

    public void post(Runnable task) {
        posted.add(task);
        task.run();
    }

    /**
     * Posts a task that hands the service's answer to query kind to receiver, and returns what the
     * receiver got within timeoutMillis.
     */
    public static String queryString(MeasurementService service, QueryResultReceiver receiver, int kind, long timeoutMillis) {
        // Because post runs the task at once, the answer is already in the receiver, so
        // awaitResult returns without waiting.
        service.post(() -> receiver.sendResult(service.answers.get(kind)));
        return receiver.awaitResult(timeoutMillis);
    }

    public int getMaxUserProperties(String origin) {
        // The service allows 25 user properties per origin.
        return 25;
    }

    public long generateEventId() {
        return ++lastEventId;
    }

    public List getConditionalUserProperties(String name, String origin) {
        ArrayList<Bundle> found = new ArrayList<>();
        for (Bundle property : conditionalProperties) {
            if (name == null || name.equals(property.getString("name"))) {
                found.add(property);
            }
        }
        return found;
    }

    /** The conditional user properties set so far, as name to value. */
    public Map getUserProperties(String name, String origin, boolean rawValues) {
        // Name, origin and rawValues are ignored, and the values come from conditional properties,
        // unlike Firebase, whose getUserProperties returns properties set by setUserProperty.
        HashMap<String, Object> properties = new HashMap<>();
        for (Bundle property : conditionalProperties) {
            properties.put(property.getString("name"), property.get("value"));
        }
        return properties;
    }
}
