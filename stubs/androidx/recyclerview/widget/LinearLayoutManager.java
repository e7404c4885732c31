/* Stand-in for AndroidX's LinearLayoutManager: rows one after another, vertically. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

import b1.o0_2;

public class LinearLayoutManager extends o0_2 {
    public LinearLayoutManager(Context context) {
        super(LinearLayout.VERTICAL);
    }
}
