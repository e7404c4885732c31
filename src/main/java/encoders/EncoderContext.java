/*
 * Each add method returns an EncoderContext, so an encoder can chain its field writes, and any of
 * them may throw IOException.
 */
package encoders;

import java.io.IOException;

/**
 * What a message encoder writes its fields through.
 */
public interface EncoderContext {
    EncoderContext add(FieldSpec field, Object value) throws IOException;

    EncoderContext addBoolean(FieldSpec field, boolean value) throws IOException;

    EncoderContext addLong(FieldSpec field, long value) throws IOException;

    EncoderContext addInt(FieldSpec field, int value) throws IOException;
}
