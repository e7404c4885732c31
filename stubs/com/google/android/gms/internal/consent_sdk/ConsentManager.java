/* Stand-in for the consent SDK's internal consent manager: the SDK component and the executor that runs
   info update requests (ConsentInfoUpdateRequest). The stand-in's request needs no network, so the
   executor runs it in place. */
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;

public final class ConsentManager {
    public final ConsentSdkComponent sdkComponent;
    public final Executor executor = Runnable::run;

    public ConsentManager(ConsentSdkComponent holder) {
        sdkComponent = holder;
    }
}
