/* Stand-in for the consent SDK's internal component of an application, ConsentSdkComponent.get(context):
   the stored consent state (the shared preferences "consent_sdk", key consent_status: 0 unknown, 1 not
   required, 2 required, 3 obtained; a test may set it), the form loader provider and the consent
   information provider. */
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

    /** The component of context's application. */
    public static synchronized ConsentSdkComponent get(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (holder == null || holder.application != application) {
            holder = new ConsentSdkComponent(application);
        }
        return holder;
    }
}
