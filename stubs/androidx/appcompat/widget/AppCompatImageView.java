/* Stand-in for AppCompat's AppCompatImageView: the framework ImageView with the constructor layouts inflate. */
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class AppCompatImageView extends ImageView {
    /**
     * Only the (Context, AttributeSet) constructor exists, unlike AppCompat's three.
     */
    public AppCompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
