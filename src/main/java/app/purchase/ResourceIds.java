/*
 * Holds two single-entry int arrays of attribute resource identifiers.
 */
package app.purchase;

public abstract class ResourceIds {
    public static final int[] themeAttrs = new int[]{2130903939};
    public static final int[] layoutAttrs = new int[]{2130904198};
}
