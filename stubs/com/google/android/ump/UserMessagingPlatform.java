/* Stand-in for the consent SDK's UserMessagingPlatform: the listeners of a consent form load. */
package com.google.android.ump;

public final class UserMessagingPlatform {
    /**
     * Only the listener types, with none of the real static methods such as getConsentInformation.
     */
    private UserMessagingPlatform() {
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
