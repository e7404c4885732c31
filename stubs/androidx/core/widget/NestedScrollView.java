/* Stand-in for AndroidX's NestedScrollView: the framework ScrollView with the constructor layouts inflate. */
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class NestedScrollView extends ScrollView {
    /**
     * Only the (Context, AttributeSet) constructor exists, unlike AndroidX's three.
     */
    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
