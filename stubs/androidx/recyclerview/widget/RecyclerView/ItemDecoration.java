/* Stand-in for AndroidX's RecyclerView.ItemDecoration under its R8 name b1.l0_2: b(canvas, parent) draws over the
 * RecyclerView's rows. */
package androidx.recyclerview.widget.RecyclerView;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecoration {
    public void onDrawOver(Canvas c, RecyclerView parent) {
    }
}
