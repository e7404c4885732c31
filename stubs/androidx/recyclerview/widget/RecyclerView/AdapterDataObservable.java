/* Stand-in for AndroidX RecyclerView's AdapterDataObservable: an adapter tells the RecyclerView showing it that its
 * data changed, notifyChanged() for all rows, c(position) for one row. */
package androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class AdapterDataObservable {
    public final ArrayList<RecyclerView> views = new ArrayList<>();

    public final void notifyChanged() {
        for (RecyclerView view : new ArrayList<>(views)) {
            view.bindAll();
        }
    }

    public final void notifyItemChanged(int position) {
        for (RecyclerView view : new ArrayList<>(views)) {
            view.bindRow(position);
        }
    }
}
