/* Stand-in for the consent SDK's form WebViewClient (R8 name t2.i_2) of form web view a. */
package com.google.android.gms.internal.consent_sdk;

import android.webkit.WebViewClient;

public final class FormWebViewClient extends WebViewClient {
    public final FormWebView webView;

    public FormWebViewClient(FormWebView view) {
        webView = view;
    }
}
