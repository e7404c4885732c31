/* Stand-in for protobuf's ByteString: an immutable run of bytes, equal to another with the same bytes. */
package com.google.protobuf;

import java.util.Arrays;

public final class ByteString {
    private final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && Arrays.equals(bytes, ((ByteString) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return "<ByteString size=" + bytes.length + ">";
    }
}
