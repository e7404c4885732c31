package app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import b1.e1_2;

import com.taldelio.stardewvalleysuper.R;

/**
 * Holds the name label of one save_item row.
 */
public final class SaveViewHolder extends e1_2 {
    public final TextView nameText;

    public SaveViewHolder(View saveItemView) {
        super(saveItemView);
        this.nameText = saveItemView.findViewById(R.id.name);
    }
}
