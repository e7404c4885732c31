/* Stand-in for a Firebase Analytics measurement task: logs an event (whether
   it comes from the app is not kept). */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class LogEventTask implements Runnable {
    public final MeasurementService service;
    public final String name;
    public final String origin;
    public final Bundle params;

    public LogEventTask(MeasurementService service, String name, String origin, Bundle params, boolean fromApp) {
        this.service = service;
        this.name = name;
        this.origin = origin;
        this.params = params;
    }

    @Override
    public void run() {
        Bundle event = new Bundle();
        event.putString("name", name);
        event.putString("origin", origin);
        event.putBundle("params", params);
        service.events.add(event);
    }
}
