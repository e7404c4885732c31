/* Stand-in for Play Billing's buy-intent request with extra params, run on the client's worker thread. */
package a2;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class u_2 implements Callable {
    public final b_2 a;
    public final int b;
    public final String c;
    public final String d;
    public final f_2 e;
    public final Bundle f;

    public u_2(b_2 client, int apiVersion, String productId, String productType, f_2 params, Bundle extras) {
        a = client;
        b = apiVersion;
        c = productId;
        d = productType;
        e = params;
        f = extras;
    }

    @Override
    public final Object call() throws Exception {
        return a.g.getBuyIntentExtraParams(b, a.e.getPackageName(), c, d, null, f);
    }
}
