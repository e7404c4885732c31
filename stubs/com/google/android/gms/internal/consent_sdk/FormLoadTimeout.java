/* Stand-in for the consent SDK's internal form load timeout (role 20): a form whose page has not reported
   loaded is reported to its load failure listener. */
package com.google.android.gms.internal.consent_sdk;

import com.google.android.ump.FormError;
import com.google.android.ump.ConsentForm;

public final class FormLoadTimeout implements Runnable {
    public final int role;
    public final ConsentForm form;

    public FormLoadTimeout(int role, ConsentForm target) {
        this.role = role;
        form = target;
    }

    @Override
    public void run() {
        FormLoadListeners listeners = form.loadListeners.getAndSet(null);
        if (listeners != null) {
            listeners.failureListener.onConsentFormLoadFailure(new FormError("Web view timed out.", FormError.ErrorCode.TIME_OUT));
        }
    }
}
