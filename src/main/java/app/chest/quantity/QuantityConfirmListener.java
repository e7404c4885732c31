/*
 * Applies the quantity picked on the dialog seek bar to the tapped entry and its backing XML
 * element, then reloads the chest data and refreshes the list. The write only happens when
 * DeviceUtils.canWriteSave allows it for the fragment's context, and an analytics event is logged
 * first. The dialog closes in both cases.
 */
package app.chest.quantity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.taldelio.stardewvalleysuper.ui.chest.ChestFragment;

import app.save.ElementEntry;

import org.w3c.dom.Element;

import util.DeviceUtils;

public final class QuantityConfirmListener implements View.OnClickListener {
    public final ChestFragment fragment;
    public final SeekBar seekBar;
    public final ElementEntry item;
    public final AlertDialog dialog;

    public QuantityConfirmListener(ChestFragment fragment, SeekBar seekBar, ElementEntry item, AlertDialog dialog) {
        this.fragment = fragment;
        this.seekBar = seekBar;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ChestFragment fragment = this.fragment;

        if (DeviceUtils.canWriteSave(fragment.requireContext())) {
            Bundle bundle = new Bundle();
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "update_save_file");
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Change item quantity");
            FirebaseAnalytics.getInstance(fragment.requireContext()).logEvent(bundle);
            // The progress is already kept within the range the dialog set, 1 to 99 or 1 to 999.
            int position = seekBar.getProgress();
            // The entry's field is updated along with the XML so that the in-memory row shows the
            // new value.
            this.item.position = position;
            Element element = this.item.element;
            // The stack size tag appears in either capitalisation
            Element childElement = (Element) element.getElementsByTagName("Stack").item(0);
            // item(0) returns null when no descendant has that tag, so a missing tag is skipped.
            // Both spellings are checked, so if both exist, both are updated.
            if (childElement != null) {
                childElement.setTextContent(String.valueOf(position));
            }
            childElement = (Element) element.getElementsByTagName("stack").item(0);
            if (childElement != null) {
                childElement.setTextContent(String.valueOf(position));
            }
            // The data is reloaded before the adapter is notified, so the redrawn list reads the
            // updated entries.
            fragment.helper.startLoad(fragment.requireContext(), false);
            fragment.adapter.notifyDataSetChanged();
        }
        // Dismissed outside the check, so a blocked write still closes the dialog.
        this.dialog.dismiss();
    }
}
