/* Stand-in for an R8-merged class i3.e_2 with two roles:
   - Firestore's UserDataWriter, new e_2(firestore, serverTimestampBehavior, 27): b(value) gives a stored
     field value as the app reads it (Boolean, Long, Double, String, k5.k_2 timestamp);
   - the consent SDK's form builder (made by the form loader, w3.i_2): holder s (w3.c_2) and the form data t
     (w3.j_2) it builds a form of. */
package com.google.android.gms.internal.consent_sdk;

import com.google.firestore.v1.Value;

public final class ConsentFormBuilder {
    public Object components;
    public Object formData;

    public ConsentFormBuilder(Object s, Object t, int role) {
        this.components = s;
        this.formData = t;
    }

    public Object b(Value value) {
        return value.value;
    }
}
