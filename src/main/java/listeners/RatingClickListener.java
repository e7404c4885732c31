/*
 * Handles the rate dialog's button. It dismisses the dialog first, then branches on the RatingBar
 * value: a full score stores has_rating_five_stars and passes the click to
 * WelcomeMenuClickListener with kind 8, and any lower score shows a thank-you toast.
 */
package listeners;

import android.app.AlertDialog;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import app.purchase.WelcomeMenuClickListener;

import com.taldelio.stardewvalleysuper.R;
import com.taldelio.stardewvalleysuper.WelcomeActivity;

import prefs.PreferenceStore;

/**
 * Rate button of the rate dialog. Five stars are remembered, so the prompt is not shown again, and
 * open the store page; fewer stars only thank the user, and the prompt comes back on a later
 * launch. Both close the dialog.
 */
public final class RatingClickListener implements View.OnClickListener {
    public final WelcomeActivity activity;
    public final RatingBar ratingBar;
    public final AlertDialog dialog;
    public final int mode;

    public RatingClickListener(WelcomeActivity activity, RatingBar ratingBar, AlertDialog dialog, int mode) {
        this.activity = activity;
        this.ratingBar = ratingBar;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        // Only a full 5 passes; for example, 4.5 stars goes to the thank-you toast.
        if (ratingBar.getRating() >= 5f) {
            PreferenceStore.putBoolean(activity, "has_rating_five_stars", true);
            // The menu listener's default branch opens the app's store page
            new WelcomeMenuClickListener(activity, 8).onClick(view);
        } else {
            Toast.makeText(activity, activity.getString(R.string.thanks_for_rating), Toast.LENGTH_SHORT).show();
        }
    }
}
