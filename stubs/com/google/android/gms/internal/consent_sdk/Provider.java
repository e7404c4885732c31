/* Stand-in for the consent SDK's internal provider: get() gives what its supplier makes. */
package com.google.android.gms.internal.consent_sdk;

import java.util.function.Supplier;

public final class Provider<T> {
    private final Supplier<T> supplier;

    public Provider(Supplier<T> supplier) {
        this.supplier = supplier;
    }

    public T get() {
        return supplier.get();
    }
}
