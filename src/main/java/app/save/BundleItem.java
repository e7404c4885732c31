/*
 * Immutable row data for a Bundle-tab room. The constructor stores its arguments unchanged.
 */
package app.save;

/**
 * One room of the Bundle tab: its title, how many items its chest holds, the pictures of its
 * bundles, and its locks.
 */
public final class BundleItem {
    public final String title;
    public final int totalItems;
    /**
     * The array is kept by reference, not copied, so later writes to the caller's array show here.
     */
    public final int[] imageList;
    /**
     * isPremium and adsLock are separate flags and both may be set.
     */
    public final boolean isPremium;
    public final boolean adsLock;

    public BundleItem(String title, int totalItems, int[] imageList, boolean isPremium, boolean adsLock) {
        this.title = title;
        this.totalItems = totalItems;
        this.imageList = imageList;
        this.isPremium = isPremium;
        this.adsLock = adsLock;
    }
}
