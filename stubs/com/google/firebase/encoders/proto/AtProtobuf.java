/* Stand-in for the Firebase encoders' AtProtobuf, the builder of a Protobuf annotation: set the field
   number tag, then build() gives the annotation. */
package com.google.firebase.encoders.proto;

import app.protobuf.Protobuf;
import app.protobuf.ProtobufImpl;

public final class AtProtobuf {
    /**
     * Set directly here, while the real builder sets it with tag(int).
     */
    public int tag;

    public static AtProtobuf builder() {
        return new AtProtobuf();
    }

    public ProtobufImpl build() {
        return new ProtobufImpl(tag, Protobuf.IntEncoding.DEFAULT);
    }
}
