/* Stand-in for the consent SDK's internal form error (R8 name w3.f0_2): message b, code c; a() reports it
   to the log. */
package com.google.android.ump;

import android.util.Log;

public final class FormError {
    public final String message;
    public final int errorCode;

    public FormError(String message, int code) {
        this.message = message;
        errorCode = code;
    }

    public void log() {
        Log.w("UserMessagingPlatform", message);
    }
}
