/* Stand-in for a Firebase Analytics measurement task: clears the conditional user properties with a
   name. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class ClearConditionalUserPropertyTask implements Runnable {
    public final MeasurementService service;
    public final String name;
    public final String origin;
    public final Bundle params;

    public ClearConditionalUserPropertyTask(MeasurementService service, String name, String origin, Bundle params) {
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
