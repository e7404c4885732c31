/* Stand-in for Material's KeylineState.Keyline (carousel): one keyline that CarouselDebugDecoration draws a line for. */
package app.carousel.debug;

public final class KeylineMarker {
}
