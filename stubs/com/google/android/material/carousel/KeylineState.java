/* Stand-in for Material's KeylineState (carousel), for its Keyline: one keyline that CarouselDebugDecoration draws a
 * line for, at its locOffset. */
package com.google.android.material.carousel;

public final class KeylineState {
    public static final class Keyline {
        public float locOffset;
    }
}
