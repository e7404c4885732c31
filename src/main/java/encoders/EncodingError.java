/*
 * Unchecked, so it can leave encode methods that declare only IOException.
 */
package encoders;

/**
 * Thrown when a value cannot be written.
 */
public final class EncodingError extends RuntimeException {
    public EncodingError(String message) {
        super(message);
    }
}
