/*
 * Encoders the writer provides itself. The kind given at construction decides which role an
 * instance plays on every call: map-entry encoder or fallback error.
 */
package builtin;

import java.io.IOException;
import java.util.Map;

import app.protobuf.ProtobufWriter;
import encoders.EncoderContext;
import encoders.EncodingError;
import encoders.MessageEncoder;

/**
 * The writer's own encoders. Kind 1 writes a map entry as a message of key (field 1) and value
 * (field 2); any other kind is the fallback for objects with no encoder, and throws.
 */
public final class BuiltinEncoder implements MessageEncoder {
    public final int kind;

    public BuiltinEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object obj, EncoderContext context) throws IOException {
        if (kind == 1) {
            // With kind 1, obj must be a Map.Entry or the cast throws ClassCastException.
            Map.Entry entry = (Map.Entry) obj;
            // Key first and then value, under the writer's shared key and value descriptors.
            context.add(ProtobufWriter.keyDescriptor, entry.getKey());
            context.add(ProtobufWriter.valueDescriptor, entry.getValue());
            return;
        }
        // obj must be non-null here, since its class name goes into the message.
        throw new EncodingError("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
