/* Stand-in for Google Mobile Ads' AdRequest: the request an ad is loaded with, made by its Builder. */
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest(Builder builder) {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
