/* Stand-in for a Firebase Analytics measurement task (R8 name v0_2): kind 0 begins an ad unit's
   exposure, kind 1 ends it. */
package com.google.android.gms.internal.measurement;

public final class BeginAdUnitExposureTask implements Runnable {
    public final MeasurementService service;
    public final String adUnitId;
    public final int kind;

    public BeginAdUnitExposureTask(MeasurementService service, String adUnitId, int kind) {
        this.service = service;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            service.exposedAdUnits.add(adUnitId);
        } else {
            service.exposedAdUnits.remove(adUnitId);
        }
    }
}
