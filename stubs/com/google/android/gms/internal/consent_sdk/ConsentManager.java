/* Stand-in for the consent SDK's consent manager (R8 name o1.k_2): holder t and the executor u that runs
   info update requests (h0.l1_2). The stand-in's request needs no network, so u runs it in place. */
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.Executor;

public final class ConsentManager {
    public final ConsentSdkComponent sdkComponent;
    public final Executor executor = Runnable::run;

    public ConsentManager(ConsentSdkComponent holder) {
        sdkComponent = holder;
    }
}
