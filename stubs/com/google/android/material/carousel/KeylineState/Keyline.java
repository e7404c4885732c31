/* Stand-in for Material's KeylineState.Keyline (carousel): one keyline that CarouselDebugDecoration draws a line for,
 * at its locOffset. */
package com.google.android.material.carousel.KeylineState;

public final class Keyline {
    public float locOffset;
}
