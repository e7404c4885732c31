/* Stand-in for the consent SDK's form loader (R8 name w3.i_2): the form builder provider a (ConsentFormBuilder) and
   the form data b, set when an info update request makes a form available. */
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormLoader {
    public final Provider<ConsentFormBuilder> formBuilderProvider;
    public final AtomicReference<FormData> formData = new AtomicReference<>();

    public ConsentFormLoader(Provider<ConsentFormBuilder> builders) {
        formBuilderProvider = builders;
    }
}
