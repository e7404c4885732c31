/* Stand-in for AndroidX's RecyclerView.ViewHolder under the plain name (itemView); it is a b1.e1_2, so both adapter
 * names take it. */
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public class ItemViewHolder extends ViewHolder {
    public final View itemView;

    public ItemViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }
}
