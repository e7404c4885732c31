/* Stand-in for the consent SDK's internal info update request, run on the consent manager's executor.
   There is no consent server: the stored consent status (ConsentSdkComponent's preferences) stays as it is,
   the stand-in's consent form is made available to load, and the success listener is called on the main
   looper. */
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;

public final class ConsentInfoUpdateRequest implements Runnable {
    private final ConsentManager manager;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener success;

    /**
     * Activity, parameters and failure are not kept, so request settings have no effect and no
     * update ever fails, unlike UMP, which can report failures.
     */
    public ConsentInfoUpdateRequest(ConsentManager manager, Activity activity, ConsentRequestParameters parameters,
            ConsentInformation.OnConsentInfoUpdateSuccessListener success,
            ConsentInformation.OnConsentInfoUpdateFailureListener failure) {
        this.manager = manager;
        this.success = success;
    }

    @Override
    public void run() {
        manager.sdkComponent.formLoaderProvider.get().formData.set(new FormData("about:blank",
                "<html><body><p>This app and its partners use data to show ads.</p></body></html>"));
        MainThread.HANDLER.post(success::onConsentInfoUpdateSuccess);
    }
}
