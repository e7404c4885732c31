/* Stand-in for the Firebase encoders' Protobuf annotation builder (R8-merged into ads.cm0): set the
   field number s, then k() builds the annotation. */
package com.google.firebase.encoders.proto;

import app.protobuf.Protobuf;
import app.protobuf.ProtobufImpl;

public final class AtProtobuf {
    public int tag;

    public static AtProtobuf builder() {
        return new AtProtobuf();
    }

    public ProtobufImpl build() {
        return new ProtobufImpl(tag, Protobuf.IntEncoding.DEFAULT);
    }
}
