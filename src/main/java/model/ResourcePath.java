/*
 * Parses, compares and prints slash-separated paths; two paths are equal when their segment lists
 * are equal.
 */
package model;

import java.util.ArrayList;
import java.util.List;

/**
 * A slash-separated path of segments, such as "rooms/a".
 */
public final class ResourcePath {
    public final List<String> segments;

    public ResourcePath(List<String> segments) {
        this.segments = segments;
    }

    /** Empty segments (double or outer slashes) are dropped. */
    public static ResourcePath fromString(String path) {
        List<String> segments = new ArrayList<>();
        // "/rooms//a/" splits into "", "rooms", "" and "a", keeps rooms and a, and prints back as
        // "rooms/a".
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new ResourcePath(segments);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourcePath && segments.equals(((ResourcePath) o).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
