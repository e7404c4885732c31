/* Stand-in for Material's CarouselLayoutManager: lays a RecyclerView's items out horizontally. */
package com.google.android.material.carousel;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView.LayoutManager;

public class CarouselLayoutManager extends LayoutManager {
    public CarouselLayoutManager() {
        // Only a plain horizontal layout, without the real manager's keyline sizing and masking of
        // items.
        super(LinearLayout.HORIZONTAL);
    }
}
