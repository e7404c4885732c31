/*
 * Row data for the stats list. Only value is writable.
 */
package app.save;

/**
 * One stat row: a drawable id (-1 for none), the stat's name and its value, which editors update.
 */
public final class InfoRow {
    public final int iconId;
    public final String name;
    /**
     * Not final, so an edit can replace the shown text on the same row object.
     */
    public String value;

    public InfoRow(int iconId, String name, String value) {
        this.iconId = iconId;
        this.name = name;
        this.value = value;
    }
}
