/*
 * Holds a name and a mutable, untyped children list that starts empty.
 */
package app.save;

import java.util.ArrayList;

public final class XmlGroup {
    public final String name;
    public final ArrayList children = new ArrayList<>();

    public XmlGroup(String name) {
        this.name = name;
    }
}
