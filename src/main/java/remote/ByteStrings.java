package remote;

import com.google.protobuf.l_2;

/**
 * Shared byte strings.
 */
public final class ByteStrings {
    public static final l_2 EMPTY_BYTE_STRING = new l_2(new byte[0]);

    private ByteStrings() {
    }
}
