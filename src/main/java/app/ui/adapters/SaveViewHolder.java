/*
 * Keeps the one text view of a save row, into which MultiViewAdapter writes the farmer, the farm
 * and the game date.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.taldelio.stardewvalleysuper.R;

public final class SaveViewHolder extends ViewHolder {
    public final TextView nameText;

    public SaveViewHolder(View saveItemView) {
        super(saveItemView);
        this.nameText = saveItemView.findViewById(R.id.name);
    }
}
