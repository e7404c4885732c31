package collections;

import java.util.HashMap;

/**
 * A map keyed by document key.
 */
public final class KeyMap extends HashMap {
}
