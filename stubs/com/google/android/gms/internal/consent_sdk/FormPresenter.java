/* Stand-in for the consent SDK's internal form presenter: the activity the form is shown on. */
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

public final class FormPresenter {
    public Activity activity;
}
