/* Stand-in for Google Mobile Ads' AdRequest (the callers' ImageCache; app.cache, image and media name the same class):
 * the request an ad is loaded with, made from its builder source.SeedSource. */
package com.google.android.gms.ads;

import source.SeedSource;

public final class AdRequest {
    public AdRequest(SeedSource builder) {
    }
}
