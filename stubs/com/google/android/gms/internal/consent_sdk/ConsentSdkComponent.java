/* Stand-in for an R8-merged class w3.c_2 with two roles:
   - the consent SDK's component holder of an application, c_2.b(context): the stored consent state b (the
     shared preferences "consent_sdk", key consent_status: 0 unknown, 1 not required, 2 required,
     3 obtained; a test may set it), the form loader provider f (w3.i_2) and the consent information
     provider m (w3.g0_2);
   - Firestore's client (FirebaseFirestore.i): its work queue d (v6.f_2); listen(listener) answers the
     listener's query from the document store. */
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.ump.ConsentInformation;

public final class ConsentSdkComponent {
    private static ConsentSdkComponent holder;

    public Application application;
    public SharedPreferences preferences;
    public Provider<ConsentFormLoader> formLoaderProvider;
    public Provider<ConsentInformation> consentInformationProvider;

    private ConsentSdkComponent(Application application) {
        this.application = application;
        preferences = application.getSharedPreferences("consent_sdk", Context.MODE_PRIVATE);
        ConsentFormLoader formLoader = new ConsentFormLoader(new Provider<>(() -> new ConsentFormBuilder(this, null, 0)));
        formLoaderProvider = new Provider<>(() -> formLoader);
        ConsentInformation information = new ConsentInformation(this, new ConsentManager(this));
        consentInformationProvider = new Provider<>(() -> information);
    }

    /** The holder of context's application. */
    public static synchronized ConsentSdkComponent get(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (holder == null || holder.application != application) {
            holder = new ConsentSdkComponent(application);
        }
        return holder;
    }
}
