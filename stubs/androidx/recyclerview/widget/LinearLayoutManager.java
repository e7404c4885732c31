/* Stand-in for AndroidX's LinearLayoutManager: rows one after another, vertically. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public class LinearLayoutManager extends LayoutManager {
    public LinearLayoutManager(Context context) {
        super(LinearLayout.VERTICAL);
    }
}
