/* Stand-in for AndroidX's RecyclerView.Adapter under its R8 name b1.f0_2: a() item count, c(holder, position) binds a
 * row, d(parent) creates a row's holder; `a` (also named `observable`) tells the RecyclerView of changes. */
package androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObservable;
import b1.e1_2;

public abstract class Adapter {
    public final AdapterDataObservable a = new AdapterDataObservable();
    public final AdapterDataObservable observable = observable;

    public abstract int getItemCount();

    public abstract void onBindViewHolder(ViewHolder holder, int position);

    public abstract ViewHolder onCreateViewHolder(RecyclerView parent);
}
