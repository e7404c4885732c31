/* Stand-in for AndroidX's ConstraintLayout (laid out as a RelativeLayout; its constraint attributes are not read): the framework RelativeLayout with the constructor layouts inflate. */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ConstraintLayout extends RelativeLayout {
    /**
     * Only the (Context, AttributeSet) constructor exists, unlike the library's several.
     */
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
