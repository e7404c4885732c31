/* Stand-in for the consent SDK's presenter provider (R8 name w3.o): b() gives the form's presenter. */
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentForm;

public final class FormPresenterProvider {
    private final ConsentForm form;

    public FormPresenterProvider(ConsentForm form) {
        this.form = form;
    }

    public com.google.android.gms.internal.consent_sdk.FormPresenter get() {
        return form.presenter;
    }
}
