package app.save;

import org.w3c.dom.Element;

/**
 * Entry for an XML element with its name, position and optional flag.
 *
 * @see ElementRecord
 */
public final class ElementEntry {
    public final String name;
    public final boolean optional;
    public final Element element;

    /**
     * The constructor takes position second, but position is the only field that is not final, so
     * callers may change it later.
     */
    public ElementEntry(String name, int position, boolean optional, Element element) {
        this.name = name;
        this.position = position;
        this.optional = optional;
        this.element = element;

    }

    public int position;
}
