package app.purchase;

import com.taldelio.stardewvalleysuper.WelcomeActivity;

/**
 * Called when the consent form is dismissed: loads the form again, which shows only while consent is
 * still required.
 */
public final class ConsentFormDismissListener implements d5.b_2 {
    public final WelcomeActivity activity;

    public ConsentFormDismissListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(com.google.android.ump.FormError formError) {
        activity.showWebForm();
    }
}
