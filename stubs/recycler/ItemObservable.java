/* Stand-in for AndroidX RecyclerView's AdapterDataObservable under the name HomeListAdapter uses; the work is in
 * data.DataObservable. */
package recycler;

import androidx.recyclerview.widget.RecyclerView.AdapterDataObservable;

public final class ItemObservable extends AdapterDataObservable {
}
