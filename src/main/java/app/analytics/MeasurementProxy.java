package app.analytics;

import android.os.Bundle;

import androidx.activity.f_2;

import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.QueryResultReceiver;
import com.google.android.gms.internal.measurement.MeasurementService;
import com.google.android.gms.internal.measurement.SetConditionalUserPropertyTask;
import com.google.android.gms.internal.measurement.ClearConditionalUserPropertyTask;
import com.google.android.gms.internal.measurement.BeginAdUnitExposureTask;

import java.util.List;
import java.util.Map;

import com.google.android.gms.measurement.internal.MeasurementApi;

/**
 * Proxy that forwards calls to the wrapped measurement service.
 */
public final class MeasurementProxy implements MeasurementApi {
    public final MeasurementService service;
    /**
     * Every method forwards to this service. This class keeps no state of its own.
     */
    public MeasurementProxy(MeasurementService service) {
        this.service = service;
    }

    @Override
    public final void beginAdUnitExposure(String userId) {
        // j builds the same v0_2 type with 1 as its last argument, so that number is what
        // separates the two calls.
        service.post(new BeginAdUnitExposureTask(service, userId, 0));
    }

    @Override
    public final long generateEventId() {
        return service.generateEventId();
    }

    @Override
    public final int getMaxUserProperties(String stringValue) {
        return service.getMaxUserProperties(stringValue);
    }

    @Override
    public final void clearConditionalUserProperty(String name, String origin, Bundle params) {
        // m passes the same name, origin and params to b1_2 with true. This method uses t0_2 with
        // 0 instead.
        service.post(new ClearConditionalUserPropertyTask(service, name, origin, params, 0));
    }

    @Override
    public final String getAppInstanceId() {
        // e, g, i and k differ only in the int and long arguments. e alone passes 50L, and the
        // rest pass 500L.
        return f_2.r(service, new QueryResultReceiver(), 1, 50L);
    }

    @Override
    public final java.util.List getConditionalUserProperties(String name, String origin) {
        return service.getConditionalUserProperties(name, origin);
    }

    @Override
    public final String getCurrentScreenClass() {
        return f_2.r(service, new QueryResultReceiver(), 4, 500L);
    }

    @Override
    public final Map getUserProperties(String name, String origin, boolean rawValues) {
        return service.getUserProperties(name, origin, rawValues);
    }

    @Override
    public final String getCurrentScreenName() {
        return f_2.r(service, new QueryResultReceiver(), 3, 500L);
    }

    @Override
    public final void endAdUnitExposure(String conditionalUserProperty) {
        service.post(new BeginAdUnitExposureTask(service, conditionalUserProperty, 1));
    }

    @Override
    public final String getGmpAppId() {
        return f_2.r(service, new QueryResultReceiver(), 0, 500L);
    }

    @Override
    public final void setConditionalUserProperty(Bundle conditionalUserProperty) {
        service.post(new SetConditionalUserPropertyTask(service, conditionalUserProperty, 0));
    }

    @Override
    public final void logEvent(String name, String origin, Bundle params) {
        service.post(new LogEventTask(service, name, origin, params, true));
    }
}
