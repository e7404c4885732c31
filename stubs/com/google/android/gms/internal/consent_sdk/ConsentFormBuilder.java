/* Stand-in for the consent SDK's form builder (made by the form loader, w3.i_2): its components (w3.c_2)
   and the form data (w3.j_2) it builds a form of. The role number its maker passes (0) is not read. */
package com.google.android.gms.internal.consent_sdk;

public final class ConsentFormBuilder {
    public Object components;
    public Object formData;

    public ConsentFormBuilder(Object components, Object formData, int role) {
        this.components = components;
        this.formData = formData;
    }
}
