/* Stand-in for a Firebase Analytics measurement task: sets a conditional user property. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class SetConditionalUserPropertyTask implements Runnable {
    public final MeasurementService service;
    public final Bundle property;

    public SetConditionalUserPropertyTask(MeasurementService service, Bundle property) {
        this.service = service;
        this.property = property;
    }

    @Override
    public void run() {
        service.conditionalProperties.add(new Bundle(property));
    }
}
