/* Stand-in for the consent SDK's internal WebViewClient of a form web view. */
package com.google.android.gms.internal.consent_sdk;

import android.webkit.WebViewClient;

public final class FormWebViewClient extends WebViewClient {
    public final FormWebView webView;

    public FormWebViewClient(FormWebView view) {
        webView = view;
    }
}
