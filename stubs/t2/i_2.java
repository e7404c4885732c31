/* Stand-in for the consent SDK's form WebViewClient (R8 name t2.i_2) of form web view a. */
package t2;

import android.webkit.WebViewClient;

public final class i_2 extends WebViewClient {
    public final w3.k_2 a;

    public i_2(w3.k_2 view) {
        a = view;
    }
}
