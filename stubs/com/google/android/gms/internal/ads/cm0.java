/* Stand-in for the Firebase encoders' Protobuf annotation builder (R8-merged into ads.cm0): set the
   field number s, then k() builds the annotation. */
package com.google.android.gms.internal.ads;

import app.protobuf.Protobuf;
import app.protobuf.ProtobufImpl;

public final class cm0 {
    public int s;

    public static cm0 l() {
        return new cm0();
    }

    public ProtobufImpl k() {
        return new ProtobufImpl(s, Protobuf.IntEncoding.DEFAULT);
    }
}
