/*
 * Writes objects to an OutputStream in protocol buffer wire format, acting as the EncoderContext
 * that message encoders call back into for each field. encodeObject picks the encoding from the
 * value's runtime type: text and byte arrays become length-delimited fields, and doubles and
 * floats become fixed-width fields. Other numbers, booleans and enums become varints through
 * encodeInt64 or encodeInt32, collections become repeated fields, maps become repeated entry
 * messages, and anything else goes to a registered or fallback encoder. A nested message is
 * encoded twice: first into a buffer only to learn its length, then behind its tag and length on
 * the real stream, by swapping the out field. Because out and fieldContext are shared across
 * calls, one writer serves one encoding at a time.
 */
package app.protobuf;

import com.google.firebase.encoders.proto.AtProtobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import builtin.BuiltinEncoder;
import descriptor.FieldSpecBuilder;
import encoders.EncoderContext;
import encoders.EncodingError;
import encoders.FieldSpec;
import encoders.MessageEncoder;
import encoders.PrimitiveEncoder;
import values.ProtoEnumValue;

public final class ProtobufWriter implements EncoderContext {
    public static final Charset UTF_8;
    public static final FieldSpec keyDescriptor;
    public static final FieldSpec valueDescriptor;
    public static final BuiltinEncoder mapEntryEncoder;
    /**
     * MessageEncoder per exact class; consulted before valueEncoders, so a class found in both
     * maps is encoded as a nested message.
     */
    public final Map objectEncoders;
    /**
     * PrimitiveEncoder per exact class; these write through the shared fieldContext rather than
     * getting their tag written by encodeObject.
     */
    public final Map valueEncoders;
    /**
     * Receives objects that match no type check and no registered encoder and are not enums.
     */
    public final MessageEncoder fallbackEncoder;
    /**
     * Current sink; encodeNestedMessage points it at a counting buffer during the sizing pass and
     * restores it afterwards, so every write goes through this field rather than a saved
     * reference.
     */
    public OutputStream out;
    /**
     * Single reusable context handed to primitive encoders; its field, written flag and
     * skipDefault are reset before each use in encodeObject.
     */
    public final FieldContext fieldContext = new FieldContext(this);

    public ProtobufWriter(ByteArrayOutputStream outputStream, Map objectEncoders, Map valueEncoders, MessageEncoder fallbackEncoder) {
        this.out = outputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Returns this so calls can be chained; a null obj writes nothing, and with skipDefault an
     * empty string, an empty byte array, a zero number or false is left out entirely.
     */
    public final ProtobufWriter encodeObject(FieldSpec fieldDescriptor, Object obj, boolean skipDefault) throws IOException {
        int writeMessage;
        int i = 0;
        if (obj != null) {
            if (obj instanceof CharSequence) {
                CharSequence charSequence = (CharSequence) obj;
                if (!skipDefault || charSequence.length() != 0) {
                    // The tag is the field number shifted left three bits with wire type 2
                    // (length-delimited) in the low bits, e.g. field 3 gives 3<<3|2 = 26.
                    writeMessage = (getFieldNumber(fieldDescriptor) << 3) | 2;
                    writeVarint32(writeMessage);
                    // The length prefix counts UTF-8 bytes, not chars: a one-char string such as
                    // "é" gets length 2.
                    byte[] bytes = charSequence.toString().getBytes(UTF_8);
                    writeVarint32(bytes.length);
                    out.write(bytes);
                }
            } else if (obj instanceof Collection) {
                // Each element is written as its own occurrence of the same field, with
                // skipDefault false so zero or empty elements still appear and the element count
                // is kept.
                for (Object element : (Collection) obj) {
                    encodeObject(fieldDescriptor, element, false);
                }
            } else if (obj instanceof Map) {
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    // Each entry becomes a separate nested message under this field number,
                    // encoded by mapEntryEncoder; an empty map writes nothing.
                    encodeNestedMessage(mapEntryEncoder, fieldDescriptor, entry, false);
                }
            } else {
                // Double and Float are tested before Number because they are Numbers too and need
                // fixed-width output rather than a varint.
                if (obj instanceof Double) {
                    double doubleValue = ((Double) obj).doubleValue();
                    if (!skipDefault || doubleValue != 0.0d) {
                        // Wire type 1 marks a 64-bit field, followed by the 8 bytes of the double
                        // in little-endian order.
                        i = (getFieldNumber(fieldDescriptor) << 3) | 1;
                        writeVarint32(i);
                        this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
                    }
                } else if (obj instanceof Float) {
                    float floatValue = ((Float) obj).floatValue();
                    if (!skipDefault || floatValue != 0.0f) {
                        // Wire type 5 marks a 32-bit field, followed by the float's 4
                        // little-endian bytes.
                        i = (getFieldNumber(fieldDescriptor) << 3) | 5;
                        writeVarint32(i);
                        this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                    }
                } else if (obj instanceof Number) {
                    // Any other Number is widened with longValue, so the field's configured
                    // encoding in encodeInt64 decides between plain varint, zigzag and fixed
                    // 64-bit.
                    encodeInt64(fieldDescriptor, ((Number) obj).longValue(), skipDefault);
                } else if (obj instanceof Boolean) {
                    // Booleans travel as the int32 values 1 and 0.
                    encodeInt32(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
                } else if (obj instanceof byte[]) {
                    byte[] bArr = (byte[]) obj;
                    if (!skipDefault || bArr.length != 0) {
                        writeMessage = (getFieldNumber(fieldDescriptor) << 3) | 2;
                        writeVarint32(writeMessage);
                        writeVarint32(bArr.length);
                        out.write(bArr);
                    }
                } else {
                    // Lookup uses the exact runtime class, so a subclass of a registered class is
                    // not matched here.
                    MessageEncoder messageEncoder = (MessageEncoder) objectEncoders.get(obj.getClass());
                    if (messageEncoder != null) {
                        encodeNestedMessage(messageEncoder, fieldDescriptor, obj, skipDefault);
                    } else {
                        PrimitiveEncoder primitiveEncoder = (PrimitiveEncoder) valueEncoders.get(obj.getClass());
                        if (primitiveEncoder != null) {
                            FieldContext fieldContext = this.fieldContext;
                            // Resetting written, field and skipDefault keeps state from the
                            // previous primitive encode from carrying into this one.
                            fieldContext.written = false;
                            fieldContext.field = fieldDescriptor;
                            fieldContext.skipDefault = skipDefault;
                            primitiveEncoder.encode(obj, fieldContext);
                        } else {
                            if (obj instanceof ProtoEnum) {
                                // skipDefault is passed as true here regardless of the argument,
                                // so a value numbered zero writes nothing.
                                encodeInt32(fieldDescriptor, ((ProtoEnumValue) obj).number, true);
                            } else if (obj instanceof Enum) {
                                // Plain Java enums use their declaration ordinal as the wire
                                // value, so reordering the constants changes the encoded numbers.
                                encodeInt32(fieldDescriptor, ((Enum) obj).ordinal(), true);
                            } else {
                                // fallbackEncoder receives the object as a nested message, so it
                                // is what handles every type not caught above.
                                encodeNestedMessage(this.fallbackEncoder, fieldDescriptor, obj, skipDefault);
                            }
                        }
                    }
                }
            }
        }
        return this;
    }

    static {
        // Builds the key and value field descriptors with tags 1 and 2, the field numbers of a map
        // entry message.
        FieldSpecBuilder builder = FieldSpec.builder("key");
        AtProtobuf tagBuilder = AtProtobuf.builder();
        tagBuilder.tag = 1;
        builder.withAnnotation(tagBuilder.build());
        keyDescriptor = builder.build();
        builder = FieldSpec.builder("value");
        tagBuilder = AtProtobuf.builder();
        tagBuilder.tag = 2;
        builder.withAnnotation(tagBuilder.build());
        valueDescriptor = builder.build();
        mapEntryEncoder = new BuiltinEncoder(1);
        UTF_8 = Charset.forName("UTF-8");
    }

    /**
     * Reads the field number from the field's Protobuf annotation; a field without one raises
     * EncodingError instead of getting a tag.
     */
    public static int getFieldNumber(FieldSpec field) {
        Protobuf protobuf = (Protobuf) field.annotations.get(Protobuf.class);
        if (protobuf != null) {
            return ((ProtobufImpl) protobuf).tag;
        }
        throw new EncodingError("Field has no @Protobuf config");
    }

    @Override
    public final EncoderContext add(FieldSpec field, Object value) throws IOException {
        // Called by message encoders for each field; passing skipDefault true leaves zero, empty
        // and null values off the wire.
        return encodeObject(field, value, true);
    }

    /**
     * Encoding ordinal 0 writes a plain varint, 1 a zigzag varint and 2 a fixed 32-bit value; any
     * other ordinal writes nothing. With skipDefault, a zero value returns before the annotation
     * is even checked.
     */
    public final void encodeInt32(FieldSpec field, int i, boolean skipDefault) throws IOException {
        if (!skipDefault || i != 0) {
            Protobuf protobuf = (Protobuf) field.annotations.get(Protobuf.class);
            if (protobuf != null) {
                ProtobufImpl protobufImpl = (ProtobufImpl) protobuf;
                switch (protobufImpl.encoding.ordinal()) {
                    case 0:
                        // Wire type 0 leaves the low three tag bits zero, so the tag is just the
                        // shifted field number.
                        writeVarint32(protobufImpl.tag << 3);
                        writeVarint32(i);
                        return;
                    case 1:
                        // zigzag encoding for signed values
                        writeVarint32(protobufImpl.tag << 3);
                        // Zigzag maps small negatives to small varints: -1 becomes 1, 1 becomes 2,
                        // -2 becomes 3.
                        writeVarint32((i >> 31) ^ (i << 1));
                        return;
                    case 2:
                        // Fixed 32-bit values use wire type 5 and four little-endian bytes.
                        writeVarint32((protobufImpl.tag << 3) | 5);
                        this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
                        return;
                    default:
                        return;
                }
            }
            throw new EncodingError("Field has no @Protobuf config");
        }
    }

    /**
     * Emits seven bits per byte, lowest group first, with the high bit set on every byte except
     * the last; e.g. 300 writes 0xAC then 0x02. The unsigned shift lets a negative value end the
     * loop.
     */
    public final void writeVarint32(int i) throws IOException {
        while ((((long) i) & -128) != 0) {
            this.out.write((i & 127) | 128);
            i >>>= 7;
        }
        this.out.write(i & 127);
    }

    /**
     * Same scheme over 64 bits; a negative long takes ten bytes because the unsigned shift brings
     * its top bit down seven places at a time.
     */
    public final void writeVarint64(long j) throws IOException {
        while ((j & -128) != 0) {
            this.out.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.out.write(((int) j) & 127);
    }

    /**
     * The encoder runs twice, once for sizing and once for output, so it must write the same bytes
     * both times, and anything it does besides writing also happens twice.
     */
    public final void encodeNestedMessage(MessageEncoder encoder, FieldSpec field, Object obj, boolean skipDefault) throws IOException {
        long size;
        // The message is encoded once into a counting buffer to learn its length, then written for real.
        try (NestedBuffer nestedBuffer = new NestedBuffer()) {
            OutputStream outputStream = this.out;
            this.out = nestedBuffer;
            // The finally restores the real stream even when the sizing pass throws, so later
            // writes never land in the discarded buffer.
            try {
                encoder.encode(obj, this);
            } finally {
                this.out = outputStream;
            }
            size = nestedBuffer.size;
        }
        // With skipDefault an empty message writes nothing; otherwise even a zero-length message
        // gets its tag and a length of 0.
        if (!(skipDefault && size == 0)) {
            writeVarint32((getFieldNumber(field) << 3) | 2);
            // The length goes out as a 64-bit varint because the counted size is a long.
            writeVarint64(size);
            encoder.encode(obj, this);
        }
    }

    /**
     * Mirrors encodeInt32 for 64-bit values: ordinal 0 gives a plain varint, 1 zigzag, 2 fixed
     * 64-bit with wire type 1, and others write nothing.
     */
    public final void encodeInt64(FieldSpec field, long j, boolean skipDefault) throws IOException {
        if (!skipDefault || j != 0) {
            Protobuf protobuf = (Protobuf) field.annotations.get(Protobuf.class);
            if (protobuf != null) {
                ProtobufImpl protobufImpl = (ProtobufImpl) protobuf;
                switch (protobufImpl.encoding.ordinal()) {
                    case 0:
                        writeVarint32(protobufImpl.tag << 3);
                        writeVarint64(j);
                        return;
                    case 1:
                        // zigzag encoding for signed values
                        writeVarint32(protobufImpl.tag << 3);
                        // 64-bit zigzag: the arithmetic shift by 63 yields all ones for negatives,
                        // so -1 becomes 1 and 1 becomes 2.
                        writeVarint64((j >> 63) ^ (j << 1));
                        return;
                    case 2:
                        writeVarint32((protobufImpl.tag << 3) | 1);
                        this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
                        return;
                    default:
                        return;
                }
            }
            throw new EncodingError("Field has no @Protobuf config");
        }
    }

    @Override
    public final EncoderContext addBoolean(FieldSpec field, boolean value) throws IOException {
        // Like add, these typed helpers omit zero values (false, 0) and return this for chaining.
        encodeInt32(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final EncoderContext addLong(FieldSpec field, long value) throws IOException {
        encodeInt64(field, value, true);
        return this;
    }

    @Override
    public final EncoderContext addInt(FieldSpec field, int value) throws IOException {
        encodeInt32(field, value, true);
        return this;
    }
}
