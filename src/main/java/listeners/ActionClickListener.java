/*
 * Handles a tap on a More-tab row by checking the MoreItem's flags in order: isPremium, then
 * adsLock, then the fragment's adLoading flag. The fragment is reached by casting the adapter's
 * context to MoreFragmentCallbacks, so an adapter built with any other context makes onClick throw
 * ClassCastException.
 */
package listeners;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.taldelio.stardewvalleysuper.R;
import com.taldelio.stardewvalleysuper.ui.more.MoreFragment;

import app.save.MoreItem;
import app.ui.adapters.HomeListAdapter;
import ui.more.helpers.AdLoadCallback;
import ui.more.helpers.MoreFragmentCallbacks;
import util.DeviceUtils;

/**
 * The More tab's row button: a premium option opens the premium offer, an ad-locked option loads
 * a rewarded video first (AdLoadCallback opens the dialog after it), any other opens its dialog.
 * The adapter's context holds the MoreFragmentCallbacks that built the list.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final HomeListAdapter adapter;
    public final int kind;
    public final MoreItem item;

    public ActionClickListener(HomeListAdapter adapter, int kind, MoreItem item) {
        this.adapter = adapter;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        MoreFragment fragment = ((MoreFragmentCallbacks) adapter.context).fragment;
        // isPremium is checked first, so a premium item never loads an ad even if it is also
        // ads-locked.
        if (item.isPremium) {
            DeviceUtils.showPremiumOffer(fragment.requireContext());
        } else if (!item.adsLock) {
            fragment.openOptionDialog(item.option, false);
        } else if (!fragment.adLoading) {
            // Set before the request so repeated taps get the wait message instead of a second
            // ad load.
            fragment.adLoading = true;
            // The fragment, the option and the same false flag go to AdLoadCallback, so the dialog
            // opened after the ad matches the one opened directly above.
            RewardedAd.load(fragment.requireContext(), fragment.getString(R.string.reward_ad_unit_id), fragment.adRequest, new AdLoadCallback(fragment, item.option, false));
        } else {
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.please_wait_load_ads), Toast.LENGTH_SHORT).show();
        }
    }
}
