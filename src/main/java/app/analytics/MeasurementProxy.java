package app.analytics;

import android.os.Bundle;

import androidx.activity.f_2;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.h1_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.v0_2;

import java.util.List;
import java.util.Map;

import y3.c3_2;

/**
 * Proxy that forwards calls to the wrapped measurement service.
 */
public final class MeasurementProxy implements c3_2 {
    public final h1_2 service;
    /**
     * Every method forwards to this service. This class keeps no state of its own.
     */
    public MeasurementProxy(h1_2 service) {
        this.service = service;
    }

    @Override
    public final void a(String userId) {
        // j builds the same v0_2 type with 1 as its last argument, so that number is what
        // separates the two calls.
        service.b(new v0_2(service, userId, 0));
    }

    @Override
    public final long b() {
        return service.d();
    }

    @Override
    public final int c(String stringValue) {
        return service.c(stringValue);
    }

    @Override
    public final void d(String name, String origin, Bundle params) {
        // m passes the same name, origin and params to b1_2 with true. This method uses t0_2 with
        // 0 instead.
        service.b(new t0_2(service, name, origin, params, 0));
    }

    @Override
    public final String e() {
        // e, g, i and k differ only in the int and long arguments. e alone passes 50L, and the
        // rest pass 500L.
        return f_2.r(service, new f0_2(), 1, 50L);
    }

    @Override
    public final java.util.List f(String name, String origin) {
        return service.f(name, origin);
    }

    @Override
    public final String g() {
        return f_2.r(service, new f0_2(), 4, 500L);
    }

    @Override
    public final Map h(String name, String origin, boolean rawValues) {
        return service.g(name, origin, rawValues);
    }

    @Override
    public final String i() {
        return f_2.r(service, new f0_2(), 3, 500L);
    }

    @Override
    public final void j(String conditionalUserProperty) {
        service.b(new v0_2(service, conditionalUserProperty, 1));
    }

    @Override
    public final String k() {
        return f_2.r(service, new f0_2(), 0, 500L);
    }

    @Override
    public final void l(Bundle conditionalUserProperty) {
        service.b(new s0_2(service, conditionalUserProperty, 0));
    }

    @Override
    public final void m(String name, String origin, Bundle params) {
        service.b(new b1_2(service, name, origin, params, true));
    }
}
