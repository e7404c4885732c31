package app.save;

import org.w3c.dom.Element;

/**
 * Record for an XML element with its name, position and label.
 * <p>
 * Like {@link ElementEntry}, but with a label instead of an optional flag.
 */
public final class ElementRecord {
    public final String name;
    public final String label;
    public final Element element;

    /**
     * Same shape as ElementEntry, with label in place of optional. Only position can change after
     * construction.
     */
    public ElementRecord(String name, int position, String label, Element element) {
        this.name = name;
        this.position = position;
        this.label = label;
        this.element = element;
    }

    public int position;
}
