/*
 * Annotation that a field carries, read at run time because of RUNTIME retention. Without that
 * retention, reflection would not find it.
 */
package app.protobuf;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The protobuf field number of a field, and how its integers are written.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface Protobuf {
    /**
     * The field number the value is written under.
     */
    int tag();

    /**
     * A field that leaves this out gets DEFAULT.
     */
    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    /** DEFAULT writes a plain varint, SIGNED a zigzag varint, FIXED a little-endian fixed width. */
    enum IntEncoding {
        DEFAULT,
        SIGNED,
        FIXED
    }
}
