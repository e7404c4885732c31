/* Stand-in for the consent SDK's OnConsentFormLoadSuccessListener (R8 name d5.c_2). */
package d5;

public interface c_2 {
    void onConsentFormLoadSuccess(com.google.android.ump.ConsentForm consentForm);
}
