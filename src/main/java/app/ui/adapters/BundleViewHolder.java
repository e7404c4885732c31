/*
 * Holds the views of one bundle row; HomeListAdapter fills them on bind, and
 * BundleAddClickListener rewrites the count text and hides the add button.
 */
package app.ui.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taldelio.stardewvalleysuper.R;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class BundleViewHolder extends ViewHolder {
    public final Button addButton;
    public final LinearLayout imageList;
    public final TextView numItemsText;
    public final TextView titleText;
    public BundleViewHolder(View itemView) {
        super(itemView);
        this.titleText = itemView.findViewById(R.id.bundle_title);
        // Cleared and refilled with one ImageView per item image on every bind.
        this.imageList = itemView.findViewById(R.id.list_image);
        this.numItemsText = itemView.findViewById(R.id.num_items);
        this.addButton = itemView.findViewById(R.id.btn_add_bundle);
    }
}
