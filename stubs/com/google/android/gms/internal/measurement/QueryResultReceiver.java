/* Stand-in for Firebase Analytics' result receiver: a measurement task hands it a
   string, and the caller waits for that string a bounded time. */
package com.google.android.gms.internal.measurement;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class QueryResultReceiver {
    private final CountDownLatch received = new CountDownLatch(1);
    private String value;

    public void sendResult(String value) {
        this.value = value;
        received.countDown();
    }

    /** The string handed over, or null if none came within timeoutMillis. */
    public String awaitResult(long timeoutMillis) {
        try {
            received.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return value;
    }
}
