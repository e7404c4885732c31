/*
 * Gets the object and an EncoderContext to write each field through; it may throw IOException.
 */
package encoders;

import java.io.IOException;

/**
 * Writes the fields of an object as a message.
 */
public interface MessageEncoder {
    void encode(Object obj, EncoderContext context) throws IOException;
}
