/*
 * Holds the BundleFragment for the reward step; its single field is fixed at construction.
 */
package bundles;

import com.taldelio.stardewvalleysuper.ui.bundle.BundleFragment;

/**
 * The fragment a rewarded bundle goes to once the reward is earned.
 */
public final class BundleRefreshAction {
    public final BundleFragment fragment;

    public BundleRefreshAction(BundleFragment fragment) {
        this.fragment = fragment;
    }
}
