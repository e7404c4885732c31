/*
 * Holds one shared empty byte string, the initial stream token of a MutationQueue; the private
 * constructor means the class is never instantiated.
 */
package remote;

import com.google.protobuf.ByteString;

/**
 * Shared byte strings.
 */
public final class ByteStrings {
    public static final ByteString EMPTY_BYTE_STRING = new ByteString(new byte[0]);

    private ByteStrings() {
    }
}
