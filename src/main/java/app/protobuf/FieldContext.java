/*
 * A one-value sink for primitive encoders. The writer sets field and skipDefault, the encoder
 * calls add once, and add forwards the value to ProtobufWriter.encodeObject with those settings.
 * The written flag starts false, add sets it, and nothing here clears it.
 */
package app.protobuf;

import java.io.IOException;

import encoders.EncodingError;
import encoders.FieldSpec;

/**
 * What a primitive encoder writes its single value through: the field and default rule the writer
 * set before the call.
 */
public final class FieldContext {
    public final ProtobufWriter writer;
    public boolean written;
    public FieldSpec field;
    /**
     * Passed straight to encodeObject along with the value.
     */
    public boolean skipDefault;

    public FieldContext(ProtobufWriter writer) {
        this.writer = writer;
    }

    /** Writes value under the field; a second value in the same call throws EncodingError. */
    public FieldContext add(Object value) throws IOException {
        if (written) {
            throw new EncodingError("Cannot encode a second value in the ValueEncoderContext");
        }
        // The flag is set before encoding, so a later add is refused even when encodeObject
        // throws.
        written = true;
        writer.encodeObject(field, value, skipDefault);
        return this;
    }
}
