/* Stand-in for the consent SDK's internal page bridge: what the form page reports reaches the form;
   onPageLoaded() is the page's report that it has loaded. */
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentForm;

public final class FormPageBridge {
    public final ConsentForm form;

    public FormPageBridge(ConsentForm form) {
        this.form = form;
    }

    public void onPageLoaded() {
        form.onPageLoaded();
    }
}
