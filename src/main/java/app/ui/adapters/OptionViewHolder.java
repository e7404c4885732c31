/*
 * Keeps the single text view of an option row, which MultiViewAdapter fills with the option text
 * and makes clickable.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.taldelio.stardewvalleysuper.R;

public final class OptionViewHolder extends ViewHolder {
    public final TextView valueText;

    public OptionViewHolder(View value) {
        super(value);
        this.valueText = value.findViewById(R.id.option_value);
    }
}
