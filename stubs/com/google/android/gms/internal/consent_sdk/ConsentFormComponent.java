/* Stand-in for the R8-merged class androidx.appcompat.widget.w3_2; consent role, new w3_2(holder, formData):
   v provides the consent form (w3.h_2) of that form data; call provider role, new w3_2(context): u is the
   context (rpc.QueryContext) its calls are made with. */
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentForm;

public final class ConsentFormComponent {
    public final Provider<ConsentForm> consentFormProvider;

    public ConsentFormComponent(ConsentSdkComponent holder, FormData formData) {
        consentFormProvider = new Provider<>(() -> new ConsentForm(holder.application, formData));
    }
}
