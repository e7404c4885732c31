package markers;

/**
 * Marks a class that stands for a read-only collection type; it declares nothing.
 */
public interface MappedMarker {
}
