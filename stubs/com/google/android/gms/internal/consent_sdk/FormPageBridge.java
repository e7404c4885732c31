/* Stand-in for the consent SDK's page bridge (R8 name w3.m_2): what the form page reports reaches form a;
   b() is the page's report that it has loaded. */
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
