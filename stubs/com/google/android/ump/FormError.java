/* Stand-in for the consent SDK's internal form error (R8 name w3.f0_2): message b, code c; a() reports it
   to the log. */
package com.google.android.ump;

import android.util.Log;

public final class FormError {
    private final String message;
    private final int errorCode;

    public FormError(String message, int code) {
        this.message = message;
        errorCode = code;
    }

    public String getMessage() {
        return message;
    }

    public void log() {
        Log.w("UserMessagingPlatform", message);
    }
}
