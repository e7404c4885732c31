/* Stand-in for the consent SDK's form error listeners (R8 name d5.b_2): info update failure, form load
   failure and form dismissed, each a(error). */
package d5;

public interface b_2 {
    void onConsentFormDismissed(com.google.android.ump.FormError error);
}
