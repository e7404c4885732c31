/*
 * Handles a tap on a child row of the chest list: when the tapped entry is flagged optional, it
 * opens a dialog with a seek bar for choosing that entry's new quantity. The seek bar's range
 * depends on the capped flag. A QuantityProgressListener keeps the label in step while the bar
 * moves, and a QuantityConfirmListener applies the chosen value when OK is pressed. Entries not
 * flagged optional open no dialog.
 */
package app.chest.quantity;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.taldelio.stardewvalleysuper.R;
import com.taldelio.stardewvalleysuper.ui.chest.ChestFragment;

import app.purchase.DialogDismissClickListener;

import app.save.ElementEntry;

public final class ChestItemClickListener implements ExpandableListView.OnChildClickListener {
    public final ChestFragment chestFragment;
    public final boolean capped;

    public ChestItemClickListener(ChestFragment chestFragment, boolean capped) {
        this.chestFragment = chestFragment;
        this.capped = capped;
    }

    @Override
    public final boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
        ChestFragment chestFragment = this.chestFragment;
        boolean capped = this.capped;

        // The group position picks the chest and the child position picks the entry inside it; the
        // cast assumes every child is an ElementEntry.
        ElementEntry item = (ElementEntry) chestFragment.helper.chests.get(groupPosition).children.get(childPosition);
        if (item.optional) {
            AlertDialog.Builder builder = new AlertDialog.Builder(chestFragment.requireContext());
            LayoutInflater layoutInflater = chestFragment.layoutInflater;
            // The inflater is cached on the fragment, so it is created once and reused by later
            // taps.
            if (layoutInflater == null) {
                layoutInflater = chestFragment.onGetLayoutInflater(null);
                chestFragment.layoutInflater = layoutInflater;
            }
            View dialogView = layoutInflater.inflate(R.layout.input_number_dialog, null);
            builder.setView(dialogView);
            AlertDialog dialog = builder.create();
            SeekBar seekBar = dialogView.findViewById(R.id.seekbar);
            TextView itemName = dialogView.findViewById(R.id.title_item);
            TextView qty = dialogView.findViewById(R.id.cur_qty);
            itemName.setText(item.name);
            // The label starts from the current quantity because the progress listener is only
            // attached after setProgress below.
            qty.setText(String.format(chestFragment.getString(R.string.new_quantity), item.position));
            // The range is 1 to 99 when capped and 1 to 999 otherwise. Both bounds are set before
            // setProgress, so a capped entry holding 150 starts the bar at 99.
            seekBar.setMax(capped ? 99 : 999);
            seekBar.setMin(1);
            seekBar.setProgress(item.position);
            seekBar.setOnSeekBarChangeListener(new QuantityProgressListener(chestFragment, qty));
            Button cancel = dialogView.findViewById(R.id.btn_cancel_);
            Button confirm = dialogView.findViewById(R.id.btn_ok_);

            confirm.setOnClickListener(new QuantityConfirmListener(chestFragment, seekBar, item, dialog));
            cancel.setOnClickListener(new DialogDismissClickListener(dialog, 6));
            dialog.show();
        }
        // Returning false reports the click as unhandled, so the list's default child-click
        // handling still runs.
        return false;
    }
}
