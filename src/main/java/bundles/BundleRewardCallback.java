package bundles;

import android.widget.Toast;

import com.google.android.gms.internal.ads.yp;
import com.taldelio.stardewvalleysuper.ui.bundle.BundleFragment;

import app.transfer.DispatchTask;
import failure.LoadError;
import load.LoadCallback;

/**
 * Loads the rewarded ad of an ad-locked room. Once shown and the reward earned, the room goes to
 * the fragment's updateBundle; when the ad cannot load, another tap may try again.
 */
public final class BundleRewardCallback extends LoadCallback {
    public final BundleFragment fragment;
    public final String title;

    public BundleRewardCallback(BundleFragment fragment, String title) {
        this.fragment = fragment;
        this.title = title;
    }

    @Override
    public final void onLoaded(Object ad) {
        ((yp) ad).b(fragment.requireActivity(), new DispatchTask(new BundleRefreshAction(fragment), 11, title));
    }

    @Override
    public final void onLoadFailed(LoadError error) {
        fragment.adsShown = false;
        Toast.makeText(fragment.requireContext(), "Cannot load video, please try again", Toast.LENGTH_SHORT).show();
    }
}
