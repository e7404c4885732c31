/* Stand-in for the consent SDK's form presenter (R8 name u2.m_2): the activity a the form is shown on. */
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;

public final class FormPresenter {
    public Activity activity;
}
