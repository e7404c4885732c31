/* Stand-in for Firebase Analytics' internal measurement API interface: the calls MeasurementProxy
   forwards to the measurement service. */
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    /** Begins an ad unit's exposure. */
    void beginAdUnitExposure(String adUnitId);

    /** A new event id. */
    long generateEventId();

    /** How many user properties an origin may set. */
    int getMaxUserProperties(String origin);

    /** Clears a conditional user property. */
    void clearConditionalUserProperty(String name, String origin, Bundle params);

    /** The app instance id, or null if the service gave none within 50 ms. */
    String getAppInstanceId();

    /** The conditional user properties with a name. */
    List getConditionalUserProperties(String name, String origin);

    /** The class of the screen shown now. */
    String getCurrentScreenClass();

    /** The user properties. */
    Map getUserProperties(String name, String origin, boolean rawValues);

    /** The name of the screen shown now. */
    String getCurrentScreenName();

    /** Ends an ad unit's exposure. */
    void endAdUnitExposure(String adUnitId);

    /** The Google app id. */
    String getGmpAppId();

    /** Sets a conditional user property. */
    void setConditionalUserProperty(Bundle property);

    /** Logs an event. */
    void logEvent(String name, String origin, Bundle params);
}
