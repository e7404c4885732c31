/* Stand-in for AndroidX's RecyclerView.ViewHolder under its R8 name b1.e1_2: `a` is the row's item view. */
package b1;

import android.view.View;

public class e1_2 {
    public final View a;

    public e1_2(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.a = itemView;
    }
}
