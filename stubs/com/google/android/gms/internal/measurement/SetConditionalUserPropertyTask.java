/* Stand-in for a Firebase Analytics measurement task (R8 name s0_2): sets a conditional user
   property (kind 0, the only role used). */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class SetConditionalUserPropertyTask implements Runnable {
    public final MeasurementService service;
    public final Bundle property;

    public SetConditionalUserPropertyTask(MeasurementService service, Bundle property, int kind) {
        this.service = service;
        this.property = property;
    }

    @Override
    public void run() {
        service.conditionalProperties.add(new Bundle(property));
    }
}
