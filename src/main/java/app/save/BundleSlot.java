/*
 * Holds one named recipe slot's known flag and count, starting unknown at zero.
 */
package app.save;

public final class BundleSlot {
    public final String name;
    public boolean known;
    public int count;
    public BundleSlot(String name) {
        this.name = name;
        this.known = false;
        this.count = 0;
    }
}
