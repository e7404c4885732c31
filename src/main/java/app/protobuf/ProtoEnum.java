package app.protobuf;

/**
 * A value written as its protobuf enum number.
 */
public interface ProtoEnum {
}
