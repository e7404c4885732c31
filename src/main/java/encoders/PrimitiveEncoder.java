/*
 * Unlike MessageEncoder, writes through a FieldContext for a single field rather than through an
 * EncoderContext of many fields.
 */
package encoders;

import java.io.IOException;

import app.protobuf.FieldContext;

/**
 * Writes an object as one plain value of the field it is given.
 */
public interface PrimitiveEncoder {
    void encode(Object obj, FieldContext context) throws IOException;
}
