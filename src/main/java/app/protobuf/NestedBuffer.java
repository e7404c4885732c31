/*
 * Used as a sizing sink: the bytes are dropped and only their total in size grows. The count is a
 * long, so totals past Integer.MAX_VALUE still fit.
 */
package app.protobuf;

import java.io.OutputStream;

/**
 * Counts the bytes written to it and keeps none, to learn a nested message's length.
 */
public final class NestedBuffer extends OutputStream {
    public long size;

    @Override
    public void write(int b) {
        size++;
    }

    @Override
    public void write(byte[] b) {
        size += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        // Only len is added; off and the array contents are not read.
        size += len;
    }
}
