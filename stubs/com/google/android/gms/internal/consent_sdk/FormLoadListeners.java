/* Stand-in for the consent SDK's pair of form load listeners (R8 name w3.g_2): success a, failure b. */
package com.google.android.gms.internal.consent_sdk;

public final class FormLoadListeners {
    public final d5.c_2 successListener;
    public final d5.b_2 failureListener;

    public FormLoadListeners(d5.c_2 success, d5.b_2 failure) {
        successListener = success;
        failureListener = failure;
    }
}
