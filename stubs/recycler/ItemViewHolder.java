/* Stand-in for AndroidX's RecyclerView.ViewHolder under the plain name (itemView); it is a b1.e1_2, so both adapter
 * names take it. */
package recycler;

import android.view.View;

import b1.e1_2;

public class ItemViewHolder extends e1_2 {
    public final View itemView;

    public ItemViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
    }
}
