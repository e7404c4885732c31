/*
 * Robolectric tests for two widgets. One checks that the carousel debug decoration draws a magenta
 * line for each keyline, using a Canvas that records every drawLine call. The other checks
 * MainActivity's bottom navigation: the chest item's label and icon margin, and that clicking it
 * selects the item and swaps the shown fragment.
 */
package com.taldelio.stardewvalleysuper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.carousel.debug.CarouselDebugDecoration;
import com.google.android.material.carousel.KeylineState.Keyline;
import app.navigation.BottomNavigationItemLayout;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryWidgetsTest {
    /**
     * The second test writes its save folder here; it is removed after each test.
     */
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void carouselDebugDecorationDrawsOneLinePerKeylineBetweenThePaddings() {
        RecyclerView list = new RecyclerView(context, null);
        list.setLayoutManager(new CarouselLayoutManager());
        // The view is 200 high with top padding 10 and bottom padding 30, so each line should run
        // from y 10 to y 170.
        list.setPadding(0, 10, 0, 30);
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 200);
        CarouselDebugDecoration decoration = new CarouselDebugDecoration();
        List<Keyline> keylines = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            keylines.add(new Keyline());
            // The keylines sit at x offsets 20, 120 and 220.
            keylines.get(i).locOffset = 100 * i + 20;
        }
        decoration.keylines = keylines;

        List<float[]> lines = new ArrayList<>();
        List<Paint> paints = new ArrayList<>();
        // The canvas records each line and copies its paint, so later changes to the passed paint
        // object cannot alter what was recorded.
        Canvas canvas = new Canvas() {
            @Override
            public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
                lines.add(new float[]{startX, startY, stopX, stopY});
                paints.add(new Paint(paint));
            }
        };
        decoration.onDrawOver(canvas, list);

        assertEquals(3, lines.size());
        for (int i = 0; i < 3; i++) {
            float x = 100 * i + 20;
            // The float arrays are compared through their string form to check all four
            // coordinates in one assertion.
            assertEquals(Arrays.toString(new float[]{x, 10, x, 170}), Arrays.toString(lines.get(i)));
            assertEquals(Color.MAGENTA, paints.get(i).getColor());
            // The stroke width must match the library dimension, within a small float tolerance.
            assertEquals(context.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width),
                    paints.get(i).getStrokeWidth(), 0.001f);
        }
    }

    @Test
    public void mainActivityNavigationItemsShowTheirTitleAndOpenTheirTab() throws Exception {
        // The saves must exist before openSave can load save 0.
        TestSupport.makeSaves(temp.getRoot());
        MainActivity main = TestSupport.openSave(0);
        BottomNavigationItemLayout chest = main.binding.navView.getItemView(R.id.navigation_chest);
        TextView label = chest.findViewById(R.id.navigation_bar_item_label_view);
        assertEquals(context.getString(R.string.title_chest), label.getText().toString());
        View icon = chest.findViewById(R.id.navigation_bar_item_icon_view);
        assertEquals(context.getResources().getDimensionPixelSize(R.dimen.design_bottom_navigation_margin),
                ((ViewGroup.MarginLayoutParams) icon.getLayoutParams()).topMargin);

        // The click must select the chest item, clear the home item, attach the chest fragment and
        // detach the home fragment.
        chest.performClick();

        assertTrue(chest.isSelected());
        assertFalse(main.binding.navView.getItemView(R.id.navigation_home).isSelected());
        assertTrue(main.chestFragment.isAdded());
        assertFalse(main.homeFragment.isAdded());
    }
}
