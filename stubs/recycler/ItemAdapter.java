/* Stand-in for AndroidX's RecyclerView.Adapter under the plain names (getItemCount, onBindViewHolder,
 * onCreateViewHolder, observable); it is the b1.f0_2 adapter, so a RecyclerView shows either. */
package recycler;

import androidx.recyclerview.widget.RecyclerView;

import b1.e1_2;
import b1.f0_2;

public abstract class ItemAdapter extends f0_2 {
    public abstract int getItemCount();

    public abstract void onBindViewHolder(ItemViewHolder holder, int position);

    public abstract ItemViewHolder onCreateViewHolder(RecyclerView parent);

    @Override
    public final int a() {
        return getItemCount();
    }

    @Override
    public final void c(e1_2 holder, int position) {
        onBindViewHolder((ItemViewHolder) holder, position);
    }

    @Override
    public final e1_2 d(RecyclerView parent) {
        return onCreateViewHolder(parent);
    }
}
