/* Stand-in for the consent SDK's internal component of one form: new ConsentFormComponent(sdkComponent,
   formData) provides the consent form of that form data. */
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentForm;

public final class ConsentFormComponent {
    public final Provider<ConsentForm> consentFormProvider;

    public ConsentFormComponent(ConsentSdkComponent holder, FormData formData) {
        consentFormProvider = new Provider<>(() -> new ConsentForm(holder.application, formData));
    }
}
