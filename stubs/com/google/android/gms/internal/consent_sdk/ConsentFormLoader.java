/* Stand-in for the consent SDK's internal form loader: the form builder provider (ConsentFormBuilder) and the form
   data, set when an info update request makes a form available. */
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentFormLoader {
    public final Provider<ConsentFormBuilder> formBuilderProvider;
    public final AtomicReference<FormData> formData = new AtomicReference<>();

    public ConsentFormLoader(Provider<ConsentFormBuilder> builders) {
        formBuilderProvider = builders;
    }
}
