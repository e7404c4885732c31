/* Stand-in for Firestore's ResourcePath: the segments of a collection or document path. */
package com.google.firebase.firestore.model;

import java.util.ArrayList;
import java.util.List;

public final class ResourcePath {
    private final List<String> segments;

    private ResourcePath(List<String> segments) {
        this.segments = segments;
    }

    /** The path of a slash-separated string. */
    public static ResourcePath fromString(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            // Empty segments are dropped, so "a//b" gives two segments; the real fromString throws
            // IllegalArgumentException for a path containing //.
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new ResourcePath(segments);
    }

    /** This path followed by other's segments. */
    public ResourcePath append(ResourcePath other) {
        List<String> joined = new ArrayList<>(segments);
        joined.addAll(other.segments);
        return new ResourcePath(joined);
    }

    /** The number of segments. */
    public int length() {
        return segments.size();
    }

    /** The slash-separated form. */
    public String canonicalString() {
        return String.join("/", segments);
    }
}
