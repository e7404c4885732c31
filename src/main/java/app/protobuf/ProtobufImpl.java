/*
 * Lets code build a Protobuf value with new instead of reading it from a declared field. Both
 * accessors return exactly what the constructor was given.
 */
package app.protobuf;

import java.lang.annotation.Annotation;

/**
 * A Protobuf annotation made at run time, for fields described without reflection.
 */
public final class ProtobufImpl implements Protobuf {
    public final int tag;
    /**
     * Returned as is, so a null given here is not replaced by DEFAULT.
     */
    public final Protobuf.IntEncoding encoding;

    public ProtobufImpl(int tag, Protobuf.IntEncoding encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Protobuf.IntEncoding intEncoding() {
        return encoding;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        // Reports Protobuf as its type, so code asking for the annotation type sees Protobuf and
        // not this class.
        return Protobuf.class;
    }
}
