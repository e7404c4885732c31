/* Stand-in for AndroidX's RecyclerView.ViewHolder under its R8 name b1.e1_2: `a` is the row's item view. */
package androidx.recyclerview.widget.RecyclerView;

import android.view.View;

public class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }
}
