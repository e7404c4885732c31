/* Stand-in for AndroidX's RecyclerView.ItemDecoration under its R8 name b1.l0_2: b(canvas, parent) draws over the
 * RecyclerView's rows. */
package b1;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class l0_2 {
    public void b(Canvas c, RecyclerView parent) {
    }
}
