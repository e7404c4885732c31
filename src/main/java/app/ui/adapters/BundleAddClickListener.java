/*
 * Handles the add button of a bundle row: premium bundles show the premium offer, while on allowed
 * devices the bundle is added to the fragment's open dialog, either at once or after a rewarded ad
 * for ad-locked bundles. The row is read from the adapter's items by position, and the fragment
 * comes from casting the adapter's analytics field to BundleCallback.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.taldelio.stardewvalleysuper.R;
import com.taldelio.stardewvalleysuper.ui.bundle.BundleFragment;

import bundles.BundleCallback;
import bundles.BundleRewardCallback;
import app.save.BundleItem;
import util.DeviceUtils;

public final class BundleAddClickListener implements View.OnClickListener {
    public final HomeListAdapter homeListAdapter;
    public final int itemPosition;
    public final BundleViewHolder bundleViewHolder;

    public BundleAddClickListener(HomeListAdapter homeListAdapter, int itemPosition, BundleViewHolder bundleViewHolder) {
        this.homeListAdapter = homeListAdapter;
        this.itemPosition = itemPosition;
        this.bundleViewHolder = bundleViewHolder;
    }

    @Override
    public final void onClick(View v) {
        // Premium is checked first, so a premium bundle never reaches the add or ad paths.
        if (((BundleItem) this.homeListAdapter.items.get(itemPosition)).isPremium) {
            DeviceUtils.showPremiumOffer((Context) this.homeListAdapter.context);
        } else if (DeviceUtils.isAllowed((Context) this.homeListAdapter.context)) {
            BundleCallback bundleCallback = (BundleCallback) this.homeListAdapter.analytics;
            String title = ((BundleItem) this.homeListAdapter.items.get(itemPosition)).title;
            boolean adsLock = ((BundleItem) this.homeListAdapter.items.get(itemPosition)).adsLock;
            BundleFragment fragment = bundleCallback.fragment;
            boolean canAdd;
            // A null dialog means there is nowhere to add the bundle, so the user only sees a
            // toast.
            if (fragment.dialog != null) {
                canAdd = true;
                if (!adsLock) {
                    fragment.addBundle(title);
                } else if (!fragment.adLoading) {
                    fragment.adLoading = true;
                    canAdd = false;
                    RewardedAd.load(fragment.requireContext(), fragment.getString(R.string.reward_ad_unit_id), fragment.adRequest, new BundleRewardCallback(fragment, title));
                } else {
                    canAdd = false;
                    // A tap while the ad is loading only tells the user to wait.
                    Toast.makeText(fragment.requireContext(), fragment.getString(R.string.please_wait_load_ads), Toast.LENGTH_SHORT).show();
                }
            } else {
                canAdd = false;
                Toast.makeText(fragment.requireContext(), "Can not add bundle.", Toast.LENGTH_SHORT).show();
            }
            // Runs only once the bundle was added. Titles are matched exactly, and 8 hides the
            // button (GONE).
            if (canAdd) {
                if (((BundleItem) this.homeListAdapter.items.get(itemPosition)).title.equals("The Missing Bundle")) {
                    this.bundleViewHolder.numItemsText.setText(R.string.checkout_chest_joja);
                } else if (((BundleItem) this.homeListAdapter.items.get(itemPosition)).title.equals("Museum Bundle")) {
                    this.bundleViewHolder.numItemsText.setText(R.string.checkout_chest_museum);
                } else {
                    this.bundleViewHolder.numItemsText.setText(R.string.checkout_chest_community);
                }
                this.bundleViewHolder.addButton.setVisibility(View.GONE);
            }
        }
    }
}
