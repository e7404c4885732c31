/* Stand-in for Firestore's GrpcCallProvider: the call options (rpc.QueryContext) its calls are made
   with. */
package com.google.firebase.firestore.remote;

public final class GrpcCallProvider {
    public Object callOptions;

    public GrpcCallProvider(Object callOptions) {
        this.callOptions = callOptions;
    }
}
