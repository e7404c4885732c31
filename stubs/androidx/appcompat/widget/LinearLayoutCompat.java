/* Stand-in for AppCompat's LinearLayoutCompat: the framework LinearLayout with the constructor layouts inflate. */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LinearLayoutCompat extends LinearLayout {
    /**
     * Only the (Context, AttributeSet) constructor exists, unlike AppCompat's three.
     */
    public LinearLayoutCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
