/* Stand-in for AndroidX's RecyclerView.LayoutManager under its R8 name b1.o0_2: lays the RecyclerView's rows out in
 * `orientation` (LinearLayout's constants); o is the RecyclerView's height, E() and B() its top and bottom padding. */
package b1;

import androidx.recyclerview.widget.RecyclerView;

public abstract class o0_2 {
    public final int orientation;
    public RecyclerView recyclerView;
    public int o;

    protected o0_2(int orientation) {
        this.orientation = orientation;
    }

    public final int E() {
        return recyclerView.getPaddingTop();
    }

    public final int B() {
        return recyclerView.getPaddingBottom();
    }
}
