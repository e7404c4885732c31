/* Stand-in for Material's CarouselLayoutManager: lays a RecyclerView's items out horizontally. */
package com.google.android.material.carousel;

import android.widget.LinearLayout;

import b1.o0_2;

public class CarouselLayoutManager extends o0_2 {
    public CarouselLayoutManager() {
        super(LinearLayout.HORIZONTAL);
    }
}
