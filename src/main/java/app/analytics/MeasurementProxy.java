/*
 * Forwards each measurement API call to a single wrapped MeasurementService. Writes such as ad
 * exposure, conditional properties and event logging are wrapped in task objects and handed to
 * service.post, and they return nothing. Reads either call the service directly or go through
 * MeasurementService.queryString with a fresh QueryResultReceiver and a numeric code. The service
 * reference is the only state, and it is fixed at construction.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.QueryResultReceiver;
import com.google.android.gms.internal.measurement.MeasurementService;
import com.google.android.gms.internal.measurement.SetConditionalUserPropertyTask;
import com.google.android.gms.internal.measurement.ClearConditionalUserPropertyTask;
import com.google.android.gms.internal.measurement.BeginAdUnitExposureTask;
import com.google.android.gms.internal.measurement.EndAdUnitExposureTask;

import java.util.List;
import java.util.Map;

import com.google.android.gms.measurement.internal.MeasurementApi;

/**
 * Proxy that forwards calls to the wrapped measurement service.
 */
public final class MeasurementProxy implements MeasurementApi {
    /**
     * Used by every forwarded call and also passed into each posted task.
     */
    public final MeasurementService service;
    public MeasurementProxy(MeasurementService service) {
        this.service = service;
    }

    @Override
    public final void beginAdUnitExposure(String adUnitId) {
        // Builds a task holding the service and the id instead of calling the service method
        // directly.
        service.post(new BeginAdUnitExposureTask(service, adUnitId));
    }

    @Override
    public final long generateEventId() {
        return service.generateEventId();
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        return service.getMaxUserProperties(origin);
    }

    @Override
    public final void clearConditionalUserProperty(String name, String origin, Bundle params) {
        service.post(new ClearConditionalUserPropertyTask(service, name, origin, params));
    }

    @Override
    public final String getAppInstanceId() {
        // Each call gets its own new receiver, so no receiver is shared between queries. This call
        // passes code 1 with 50L, while the other three string getters pass 500L.
        return MeasurementService.queryString(service, new QueryResultReceiver(), 1, 50L);
    }

    @Override
    public final List getConditionalUserProperties(String name, String origin) {
        return service.getConditionalUserProperties(name, origin);
    }

    @Override
    public final String getCurrentScreenClass() {
        // Same query path with code 4 and 500L.
        return MeasurementService.queryString(service, new QueryResultReceiver(), 4, 500L);
    }

    @Override
    public final Map getUserProperties(String name, String origin, boolean rawValues) {
        return service.getUserProperties(name, origin, rawValues);
    }

    @Override
    public final String getCurrentScreenName() {
        // Same query path with code 3 and 500L.
        return MeasurementService.queryString(service, new QueryResultReceiver(), 3, 500L);
    }

    @Override
    public final void endAdUnitExposure(String adUnitId) {
        // The counterpart of beginAdUnitExposure, posted as its own task type.
        service.post(new EndAdUnitExposureTask(service, adUnitId));
    }

    @Override
    public final String getGmpAppId() {
        // Same query path with code 0 and 500L.
        return MeasurementService.queryString(service, new QueryResultReceiver(), 0, 500L);
    }

    @Override
    public final void setConditionalUserProperty(Bundle conditionalUserProperty) {
        service.post(new SetConditionalUserPropertyTask(service, conditionalUserProperty));
    }

    @Override
    public final void logEvent(String name, String origin, Bundle params) {
        // The trailing true is fixed here, so callers of logEvent cannot change it.
        service.post(new LogEventTask(service, name, origin, params, true));
    }
}
