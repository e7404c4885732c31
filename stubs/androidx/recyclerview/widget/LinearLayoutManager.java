/* Stand-in for AndroidX's LinearLayoutManager: rows one after another, vertical for (Context), else the given
 * orientation (0 horizontal, 1 vertical). */
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

import b1.o0_2;

public class LinearLayoutManager extends o0_2 {
    public LinearLayoutManager(Context context) {
        super(LinearLayout.VERTICAL);
    }

    public LinearLayoutManager(int orientation) {
        super(orientation);
    }
}
