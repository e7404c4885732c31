/* Stand-in for the consent SDK's ConsentForm of an application and its form data: its presenter, web view
   factory, dialog and web view, whether it was shown, and the load listeners, dismiss listener and activity
   callbacks of the caller. onPageLoaded() reports the form page loaded to the load listeners. */
package com.google.android.ump;

import android.app.Application;
import android.app.Dialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.internal.consent_sdk.FormActivityLifecycleCallbacks;
import com.google.android.gms.internal.consent_sdk.FormData;
import com.google.android.gms.internal.consent_sdk.FormLoadListeners;
import com.google.android.gms.internal.consent_sdk.FormPresenter;
import com.google.android.gms.internal.consent_sdk.FormWebView;
import com.google.android.gms.internal.consent_sdk.FormWebViewFactory;

/**
 * A final class holding form state here, while the real ConsentForm is an interface whose
 * show(activity, listener) presents the form.
 */
public final class ConsentForm {
    public final Application application;
    public final FormPresenter presenter = new FormPresenter();
    public final FormData formData;
    public final FormWebViewFactory webViewFactory;
    public Dialog dialog;
    public FormWebView webView;
    public final AtomicBoolean showCalled = new AtomicBoolean();
    public final AtomicReference<FormLoadListeners> loadListeners = new AtomicReference<>();
    public final AtomicReference<OnConsentFormDismissedListener> dismissListener = new AtomicReference<>();
    public final AtomicReference<FormActivityLifecycleCallbacks> activityCallbacks = new AtomicReference<>();

    public ConsentForm(Application application, FormData data) {
        this.application = application;
        formData = data;
        webViewFactory = new FormWebViewFactory(this);
    }

    public void onPageLoaded() {
        FormLoadListeners listeners = loadListeners.getAndSet(null);
        if (listeners != null) {
            listeners.successListener.onConsentFormLoadSuccess(this);
        }
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
