/* Stand-in for Google Mobile Ads' AdLoadCallback (also named adcallbacks.AdLoadListener by its callers): told once
 * whether the ad it was given to loaded (onLoaded with the ad) or not (onLoadFailed with the reason). */
package load;

import failure.LoadError;

public abstract class LoadCallback {
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(LoadError error);
}
