package app.carousel.debug;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.RecyclerView.ItemDecoration;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.carousel.KeylineState.Keyline;
import com.taldelio.stardewvalleysuper.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Debug decoration that draws a line for every carousel keyline.
 */
public final class CarouselDebugDecoration extends ItemDecoration {

  /**
   * The stroke width of 5 set in the constructor is replaced by the dimension resource on every
   * draw; only the colour set here lasts until the first keyline.
   */
  public final Paint paint = new Paint();
  /**
   * Starts as an empty unmodifiable list, so onDrawOver draws nothing until a new list is assigned. Assign
   * a new list rather than changing this one.
   */
  public List keylines = Collections.unmodifiableList(new ArrayList<>());

  public CarouselDebugDecoration() {
    paint.setStrokeWidth(5);
    paint.setColor(Color.MAGENTA);
  }

  @Override
  public final void onDrawOver(Canvas c, RecyclerView parent) {

    paint.setStrokeWidth(parent.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
    // Unchecked cast. Every element must be a Keyline, or a ClassCastException is thrown
    // here.
    for (Keyline keyline : (List<Keyline>) keylines) {
      // Throws NullPointerException on a null element before anything is drawn for it.
      keyline.getClass();
      // Blend of magenta and blue at a fraction of 0, which leaves plain magenta
      float fraction = 0.0F;
      float inverse = 1.0F - fraction;
      // Worked example: magenta is ARGB (255, 255, 0, 255). With inverse 1 and fraction 0, each
      // channel keeps its magenta value.
      float alpha = Color.alpha(Color.MAGENTA) * inverse + Color.alpha(Color.BLUE) * fraction;
      float red = Color.red(Color.MAGENTA) * inverse + Color.red(Color.BLUE) * fraction;
      float green = Color.green(Color.MAGENTA) * inverse + Color.green(Color.BLUE) * fraction;
      float blue = Color.blue(Color.MAGENTA) * inverse + Color.blue(Color.BLUE) * fraction;
      paint.setColor(Color.argb((int) alpha, (int) red, (int) green, (int) blue));
      keyline.getClass();
      // The parent's layout manager must be a CarouselLayoutManager, or this cast throws
      // ClassCastException.
      float top = ((CarouselLayoutManager) parent.getLayoutManager()).getPaddingTop();
      keyline.getClass();
      LayoutManager layoutManager = (CarouselLayoutManager) parent.getLayoutManager();
      c.drawLine(keyline.locOffset, top, keyline.locOffset, layoutManager.height - layoutManager.getPaddingBottom(), paint);
    }
  }
}
