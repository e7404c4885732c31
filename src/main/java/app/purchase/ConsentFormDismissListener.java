/*
 * Reacts to the consent form closing by calling WelcomeActivity.showWebForm.
 */
package app.purchase;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.taldelio.stardewvalleysuper.WelcomeActivity;

/**
 * Called when the consent form is dismissed: loads the form again, which shows only while consent is
 * still required.
 */
public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final WelcomeActivity activity;

    public ConsentFormDismissListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // formError is not read, so a dismissal with an error takes the same path as a normal one.
        activity.showWebForm();
    }
}
