/* Stand-in for Google Mobile Ads' AdRequest.Builder (the callers' SeedSource; app.seed, support and util name the same
 * class): the builder a cache.ImageCache request is made from. */
package source;

public final class SeedSource {
    public SeedSource(int kind) {
    }
}
