/*
 * Holds the name text and check box of one recipe row. They are found once by id, so RecipeAdapter
 * can rebind the box and rewire its listener on each bind.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.taldelio.stardewvalleysuper.R;

public final class RecipeViewHolder extends ViewHolder {
    public final CheckBox checkBox;
    public final TextView nameText;

    public RecipeViewHolder(View view) {
        super(view);
        nameText = view.findViewById(R.id.item_name);
        checkBox = view.findViewById(R.id.item_check);
    }
}
