/* Stand-in for Firebase Analytics' measurement service (R8 name h1_2): it runs each task posted to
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
    /** Answers to the string queries (screen name, app instance id, ...), by query kind. */
    public final HashMap<Integer, String> answers = new HashMap<>();
    public long lastEventId;

    public void post(Runnable task) {
        posted.add(task);
        task.run();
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
        HashMap<String, Object> properties = new HashMap<>();
        for (Bundle property : conditionalProperties) {
            properties.put(property.getString("name"), property.get("value"));
        }
        return properties;
    }
}
