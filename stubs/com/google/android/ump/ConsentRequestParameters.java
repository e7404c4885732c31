/* Stand-in for the consent SDK's ConsentRequestParameters and its Builder: the tag for under age of
   consent. */
package com.google.android.ump;

public final class ConsentRequestParameters {
    public final boolean tagForUnderAgeOfConsent;

    public ConsentRequestParameters(Builder builder) {
        tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }

    public static final class Builder {
        /**
         * The real Builder sets this through setTagForUnderAgeOfConsent and build().
         */
        public boolean tagForUnderAgeOfConsent;
    }
}
