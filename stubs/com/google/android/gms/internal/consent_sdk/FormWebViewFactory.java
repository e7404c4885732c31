/* Stand-in for the consent SDK's internal web view factory of a form: the page bridge provider and the
   presenter provider. */
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.ConsentForm;

public final class FormWebViewFactory {
    public final Provider<FormPageBridge> bridgeProvider;
    public final Provider<FormPresenter> presenterProvider;

    public FormWebViewFactory(ConsentForm form) {
        bridgeProvider = new Provider<>(() -> new FormPageBridge(form));
        presenterProvider = new Provider<>(() -> form.presenter);
    }
}
