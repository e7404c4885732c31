/* Stand-in for Firestore's ResourcePath (R8 name r6.o): the segments of a collection or document path. */
package r6;

import java.util.ArrayList;
import java.util.List;

public final class o {
    private final List<String> segments;

    private o(List<String> segments) {
        this.segments = segments;
    }

    /** The path of a slash-separated string. */
    public static o m(String path) {
        List<String> segments = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
        return new o(segments);
    }

    /** This path followed by other's segments. */
    public o b(o other) {
        List<String> joined = new ArrayList<>(segments);
        joined.addAll(other.segments);
        return new o(joined);
    }

    /** The number of segments. */
    public int j() {
        return segments.size();
    }

    /** The slash-separated form. */
    public String c() {
        return String.join("/", segments);
    }
}
