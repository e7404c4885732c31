/* Stand-in for AndroidX's RecyclerView.LayoutManager under its R8 name b1.o0_2: lays the RecyclerView's rows out in
 * `orientation` (LinearLayout's constants); o is the RecyclerView's height, E() and B() its top and bottom padding. */
package androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutManager {
    public final int orientation;
    public RecyclerView recyclerView;
    public int height;

    protected LayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public final int getPaddingTop() {
        return recyclerView.getPaddingTop();
    }

    public final int getPaddingBottom() {
        return recyclerView.getPaddingBottom();
    }
}
