/* Stand-in for a Firebase Analytics measurement task: begins an ad unit's exposure. */
package com.google.android.gms.internal.measurement;

public final class BeginAdUnitExposureTask implements Runnable {
    public final MeasurementService service;
    public final String adUnitId;

    public BeginAdUnitExposureTask(MeasurementService service, String adUnitId) {
        this.service = service;
        this.adUnitId = adUnitId;
    }

    @Override
    public void run() {
        service.exposedAdUnits.add(adUnitId);
    }
}
