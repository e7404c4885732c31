/* Stand-in for the consent SDK's internal form data: the base URL and HTML of the form page. */
package com.google.android.gms.internal.consent_sdk;

public final class FormData {
    public final String baseUrl;
    public final String html;

    public FormData(String baseUrl, String html) {
        this.baseUrl = baseUrl;
        this.html = html;
    }
}
