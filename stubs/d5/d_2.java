/* Stand-in for the consent SDK's OnConsentInfoUpdateSuccessListener (R8 name d5.d_2). */
package d5;

public interface d_2 {
    void onConsentInfoUpdateSuccess();
}
