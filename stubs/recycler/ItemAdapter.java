/* Stand-in for AndroidX's RecyclerView.Adapter under the plain names (getItemCount, onBindViewHolder,
 * onCreateViewHolder, observable); it is the b1.f0_2 adapter, so a RecyclerView shows either. */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.RecyclerView.Adapter;

public abstract class ItemAdapter extends Adapter {
    public abstract int getItemCount();

    public abstract void onBindViewHolder(ItemViewHolder holder, int position);

    public abstract ItemViewHolder onCreateViewHolder(RecyclerView parent);

    @Override
    public final int getItemCount() {
        return getItemCount();
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        onBindViewHolder((ItemViewHolder) holder, position);
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView parent) {
        return onCreateViewHolder(parent);
    }
}
