/* Stand-in for a Firebase Analytics measurement task (R8 name t0_2): clears the conditional user
   properties with a name (kind 0, the only role used). */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class ClearConditionalUserPropertyTask implements Runnable {
    public final MeasurementService service;
    public final String name;
    public final String origin;
    public final Bundle params;

    public ClearConditionalUserPropertyTask(MeasurementService service, String name, String origin, Bundle params, int kind) {
        this.service = service;
        this.name = name;
        this.origin = origin;
        this.params = params;
    }

    @Override
    public void run() {
        service.conditionalProperties.removeIf(property -> name.equals(property.getString("name")));
    }
}
