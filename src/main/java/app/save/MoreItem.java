/*
 * Immutable row data for the More tab. The constructor stores each argument unchanged.
 */
package app.save;

/**
 * One row of the More tab: the option number MoreFragment.openOptionDialog opens, its title and
 * description, and its locks (premium only, or a rewarded video first).
 */
public final class MoreItem {
    /**
     * The number MoreFragment.openOptionDialog chooses its dialog by.
     */
    public final int option;
    public final String title;
    public final String description;
    public final boolean isPremium;
    public final boolean adsLock;

    public MoreItem(int option, String title, String description, boolean isPremium, boolean adsLock) {
        this.option = option;
        this.title = title;
        this.description = description;
        this.isPremium = isPremium;
        this.adsLock = adsLock;
    }
}
