/* Stand-in for a Firebase Analytics measurement task: ends an ad unit's exposure. */
package com.google.android.gms.internal.measurement;

public final class EndAdUnitExposureTask implements Runnable {
    public final MeasurementService service;
    public final String adUnitId;

    public EndAdUnitExposureTask(MeasurementService service, String adUnitId) {
        this.service = service;
        this.adUnitId = adUnitId;
    }

    @Override
    public void run() {
        service.exposedAdUnits.remove(adUnitId);
    }
}
