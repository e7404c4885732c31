/*
 * Stand-in for Play Billing's BillingClientImpl. WelcomeActivity runs the connect steps itself (state a,
 * receiver d, connection h, bindService on e); this class holds the client state, the feature flags the
 * connection reads from the Play Store service, and runs requests to the service on a worker thread.
 */
package a2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.purchase.WelcomeCallbacks;

import com.android.vending.billing.IInAppBillingService;
import com.google.android.gms.internal.measurement.n3_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

public final class b_2 {
    /** Connection state: 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public volatile int a;
    /** Library version sent to the Play Store. */
    public final String b = "6.2.1";
    /** Main-thread handler. */
    public final Handler c;
    /** Broadcast manager: s the context, t the PURCHASES_UPDATED receiver. */
    public final n3_2 d;
    public final Context e;
    /** API logger. */
    public final n3_2 f;
    /** The Play Store service, set while connected. */
    public volatile IInAppBillingService g;
    public o h;
    /** Feature flags set on connect from the service's api level: subscriptions, extra params, pending
     * purchases and acknowledge, offer tokens, flow type 15, multi-item, product details, alternative billing. */
    public boolean i, k, l, m, n, o, p, r;
    /** Purchases listener. */
    public final WelcomeCallbacks j;
    private ExecutorService q;

    public b_2(Context context, WelcomeCallbacks listener) {
        e = context.getApplicationContext();
        j = listener;
        c = new Handler(Looper.getMainLooper());
        d = new n3_2(e, listener);
        f = new n3_2();
    }

    /** isReady() */
    public final boolean a() {
        return a == 2 && g != null && h != null;
    }

    /** The handler results are posted to: the calling thread's, else the main thread's. */
    public final Handler b() {
        return Looper.myLooper() == null ? c : new Handler(Looper.myLooper());
    }

    /**
     * Runs callable on the worker thread; when it is not done after timeout ms it is cancelled and
     * onTimeout posted to handler. Null when the request could not be scheduled.
     */
    public final Future d(Callable callable, long timeout, Runnable onTimeout, Handler handler) {
        Future future;
        try {
            synchronized (this) {
                if (q == null) {
                    q = Executors.newSingleThreadExecutor(runnable -> {
                        Thread thread = new Thread(runnable, "PlayBillingLibrary");
                        thread.setDaemon(true);
                        return thread;
                    });
                }
            }
            future = q.submit(callable);
        } catch (RejectedExecutionException e) {
            com.google.android.gms.internal.play_billing.p_2.f("BillingClient", "Async task throws exception!", e);
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone() && !future.isCancelled()) {
                future.cancel(true);
                com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Async task is taking too long, cancel it!");
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
        }, (long) (timeout * 0.95));
        return future;
    }

    /** queryProductDetailsAsync: details of the given products of one type, reported on the calling thread's handler. */
    public final void queryProductDetails(String productType, List<String> productIds, l_2 listener) {
        Handler handler = b();
        if (!a()) {
            f.l(p3.a_2.N(2, 7, p_2.i));
            listener.a(p_2.i, new ArrayList<>());
            return;
        }
        if (!p) {
            com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Querying product details is not supported.");
            f.l(p3.a_2.N(20, 7, p_2.n));
            listener.a(p_2.n, new ArrayList<>());
            return;
        }
        Callable<Void> query = () -> {
            Bundle ids = new Bundle();
            // The whole id list goes out in one getSkuDetails call here, while the library splits
            // it into requests of at most 20 ids.
            ids.putStringArrayList("ITEM_ID_LIST", new ArrayList<>(productIds));
            Bundle response = g.getSkuDetails(17, e.getPackageName(), productType, ids);
            g_2 result = g_2.b();
            result.b = com.google.android.gms.internal.play_billing.p_2.a(response, "BillingClient");
            result.c = com.google.android.gms.internal.play_billing.p_2.c(response, "BillingClient");
            List<k_2> details = new ArrayList<>();
            if (result.b == 0) {
                ArrayList<String> list = response.getStringArrayList("DETAILS_LIST");
                if (list != null) {
                    for (String json : list) {
                        details.add(new k_2(json));
                    }
                }
                f.n(p3.a_2.U(7));
            } else {
                f.l(p3.a_2.N(23, 7, result.a()));
            }
            g_2 done = result.a();
            handler.post(() -> listener.a(done, details));
            return null;
        };
        if (d(query, 30000L, () -> listener.a(p_2.j, new ArrayList<>()), handler) == null) {
            listener.a(p_2.g, new ArrayList<>());
        }
    }
}
