/* Stand-in for AndroidX's RecyclerView.Adapter under its R8 name b1.f0_2: a() item count, c(holder, position) binds a
 * row, d(parent) creates a row's holder; `a` (also named `observable`) tells the RecyclerView of changes. */
package b1;

import androidx.recyclerview.widget.RecyclerView;

import recycler.ItemObservable;

public abstract class f0_2 {
    public final ItemObservable a = new ItemObservable();
    public final ItemObservable observable = a;

    public abstract int a();

    public abstract void c(e1_2 holder, int position);

    public abstract e1_2 d(RecyclerView parent);
}
