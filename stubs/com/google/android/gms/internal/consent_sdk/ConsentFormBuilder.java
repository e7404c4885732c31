/* Stand-in for the consent SDK's form builder (made by the form loader, ConsentFormLoader): its components
   (ConsentSdkComponent) and the form data (FormData) it builds a form of. The role number its maker passes (0) is not read. */
package com.google.android.gms.internal.consent_sdk;

public final class ConsentFormBuilder {
    public Object components;
    public Object formData;

    public ConsentFormBuilder(Object components, Object formData, int role) {
        this.components = components;
        this.formData = formData;
    }
}
