/* Stand-in for the consent SDK's form web view factory (R8 name w3.l_2) of a form: the page bridge
   provider r (w3.m_2) and the presenter provider s (w3.o). */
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
