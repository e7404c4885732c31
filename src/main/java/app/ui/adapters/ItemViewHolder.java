/*
 * Holds the icon and name views of one item row. They are looked up once when the row is made, so
 * SpriteItemAdapter can fill them on each bind.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.taldelio.stardewvalleysuper.R;

public final class ItemViewHolder extends ViewHolder {
    public final ImageView icon;
    public final TextView nameText;

    public ItemViewHolder(View view) {
        super(view);
        this.icon = view.findViewById(R.id.img_item);
        this.nameText = view.findViewById(R.id.item_name);
    }
}
