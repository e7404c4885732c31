/* Stand-in for Material's KeylineState.Keyline (carousel): one keyline that CarouselDebugDecoration draws a line for,
 * at its locOffset. */
package app.carousel.debug;

public final class KeylineMarker {
    public float locOffset;
}
