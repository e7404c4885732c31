package app.purchase;

import android.content.DialogInterface;

import com.taldelio.stardewvalleysuper.WelcomeActivity;

public final class WelcomeDismissListener implements DialogInterface.OnDismissListener {

    public final WelcomeActivity activity;

    public WelcomeDismissListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        WelcomeActivity activity = this.activity;
        if (activity.showPremiumUpgrade) {
            activity.finish();
        }
    }
}
