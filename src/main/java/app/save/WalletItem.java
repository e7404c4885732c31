/*
 * Immutable row data for the wallet list, stored exactly as passed.
 */
package app.save;

/**
 * One wallet row: a drawable id, the item's name and whether the player has it.
 */
public final class WalletItem {
    public final int image;
    public final String name;
    public final boolean checked;

    public WalletItem(int image, String name, boolean checked) {
        this.image = image;
        this.name = name;
        this.checked = checked;
    }
}
