/*
 * Refreshes the dialog's quantity label as the seek bar moves, using the same new_quantity format
 * as the label's initial text. Starting and stopping a touch need no action.
 */
package app.chest.quantity;

import android.widget.SeekBar;
import android.widget.TextView;

import com.taldelio.stardewvalleysuper.R;
import com.taldelio.stardewvalleysuper.ui.chest.ChestFragment;

public final class QuantityProgressListener implements SeekBar.OnSeekBarChangeListener {
    public final ChestFragment fragment;
    public final TextView quantityText;

    public QuantityProgressListener(ChestFragment fragment, TextView quantityText) {
        this.fragment = fragment;
        this.quantityText = quantityText;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // fromUser is ignored, so the label also follows progress changes made in code once this
        // listener is attached.
        String text = String.format(fragment.getString(R.string.new_quantity), progress);
        quantityText.setText(text);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
