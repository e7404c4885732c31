/*
 * Rewarded-ad load callback shared by three screens, with kind telling what the target object is.
 * When an ad loads, the backup screen only stores it for later and a plain context activity shows
 * it at once. The home fragment attaches a full-screen callback and then shows the ad from its
 * host activity. On failure each target reacts in its own way: the stored ad is cleared, a toast
 * appears, or a backup is written without the ad.
 */
package app.purchase;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.rewarded.RewardedAd;
import save.BackupWriter;
import com.taldelio.stardewvalleysuper.BackupAndRestoreActivity;
import com.taldelio.stardewvalleysuper.ui.home.HomeFragment;

import callbacks.ActionListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import results.ResultHandler;

public final class ResultCallback extends RewardedAdLoadCallback {
    // Selects the target type: 0 backup activity, 1 plain context, otherwise home fragment
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAdLoaded(RewardedAd result) {
        // All three branches do the same thing, so every kind ends in handleResult.
        switch (kind) {
            case 0:
                handleResult(result);
                return;
            case 1:
                handleResult(result);
                return;
            default:
                handleResult(result);
                return;
        }
    }

    public void handleResult(RewardedAd result) {
        switch (kind) {
            case 0:
                ((BackupAndRestoreActivity) target).loadedAd = result;
                return;
            case 1:
                result.show((Activity) target, new ActionListener(21, (Context) target));
                return;
            default:
                result.setFullScreenContentCallback(new ResultHandler(this, 1));
                result.show(((HomeFragment) target).requireActivity(), new ActionListener(23, this));
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        switch (kind) {
            case 0:
                ((BackupAndRestoreActivity) target).loadedAd = null;
                return;
            case 1:
                Toast.makeText((Context) target, "Cannot load video, please try again", Toast.LENGTH_SHORT).show();
                return;
            default:
                HomeFragment fragment = (HomeFragment) target;
                fragment.adLoading = false;
                // isAdded guards requireContext, which throws when the fragment is no longer
                // attached; the backup write then goes ahead without waiting for an ad.
                if (fragment.isAdded()) {
                    BackupWriter.write(fragment.requireContext(), fragment.helper, false);
                }
        }
    }
}
