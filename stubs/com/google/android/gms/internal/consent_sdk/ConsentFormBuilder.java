/* Stand-in for a merged class with two roles:
   - Firestore's UserDataWriter, new ConsentFormBuilder(firestore, serverTimestampBehavior, 27): b(value)
     gives a stored field value as the app reads it (Boolean, Long, Double, String, Timestamp);
   - the consent SDK's form builder (made by the form loader, w3.i_2): its components (w3.c_2) and the form
     data (w3.j_2) it builds a form of. */
package com.google.android.gms.internal.consent_sdk;

import com.google.firestore.v1.Value;

public final class ConsentFormBuilder {
    public Object components;
    public Object formData;

    public ConsentFormBuilder(Object components, Object formData, int role) {
        this.components = components;
        this.formData = formData;
    }

    public Object b(Value value) {
        return value.value;
    }
}
