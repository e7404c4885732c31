/* Stand-in for the consent SDK's form WebView (R8 name w3.k_2). The stand-in's form page has no script:
   once its HTML is loaded it reports itself loaded to the bridge (on the handler), as the real page's
   script does; a(event, args) sends an event to the page. */
package w3;

import android.os.Handler;
import android.webkit.WebView;

public final class k_2 extends WebView {
    private final m_2 bridge;
    private final Handler handler;

    public k_2(m_2 bridge, Handler handler, u2.m_2 presenter) {
        super(bridge.a.a);
        this.bridge = bridge;
        this.handler = handler;
    }

    @Override
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        handler.post(bridge::b);
    }

    public void a(String event, String args) {
        evaluateJavascript(event + "(" + args + ")", null);
    }
}
