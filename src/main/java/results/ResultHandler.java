/*
 * Clears the adLoading flag of the fragment that showed a rewarded ad once the user dismisses it,
 * so that fragment may start another load. The target is reached through a different wrapper for
 * each kind, so kind must match the target's type or the casts fail.
 */
package results;

import app.purchase.ResultCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.taldelio.stardewvalleysuper.ui.home.HomeFragment;
import ui.more.helpers.AdLoadCallback;

/**
 * Full-screen callback of a shown rewarded ad: once it is closed, the screen that asked for it may load another.
 * Kind 1 serves the home tab's backup (target a ResultCallback), kind 2 the More tab (target an AdLoadCallback).
 */
public final class ResultHandler extends FullScreenContentCallback {
    public final Object target;
    public final int kind;

    public ResultHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Kind 1 reaches the home fragment through the ResultCallback's own target; any other kind
        // is read as an AdLoadCallback and clears its fragment's flag.
        if (kind == 1) {
            ((HomeFragment) ((ResultCallback) target).target).adLoading = false;
        } else {
            ((AdLoadCallback) target).fragment.adLoading = false;
        }
    }
}
