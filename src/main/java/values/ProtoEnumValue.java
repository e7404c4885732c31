/*
 * Wraps a fixed enum number so that it can be passed wherever a ProtoEnum is expected.
 */
package values;

import app.protobuf.ProtoEnum;

/**
 * A protobuf enum value, written as its number.
 */
public final class ProtoEnumValue implements ProtoEnum {
    public final int number;

    public ProtoEnumValue(int number) {
        this.number = number;
    }
}
