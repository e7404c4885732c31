/* Stand-in for the consent SDK's FormError: a message and an error code; log() reports it to the log. */
package com.google.android.ump;

import android.util.Log;

public final class FormError {
    private final String message;
    /**
     * Stored but never readable here, while the real class gives it through getErrorCode().
     */
    private final int errorCode;

    public FormError(String message, int code) {
        this.message = message;
        errorCode = code;
    }

    /** The error codes. */
    public @interface ErrorCode {
        int INVALID_OPERATION = 3;
        int TIME_OUT = 4;
    }

    public String getMessage() {
        return message;
    }

    public void log() {
        Log.w("UserMessagingPlatform", message);
    }
}
