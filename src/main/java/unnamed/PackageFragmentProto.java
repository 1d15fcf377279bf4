/*
 * A protocol-buffer message with three optional fields: flags (field 1), id (field 2) and an
 * Origin enum (field 3). The parsing constructor reads tags until the input ends and records each
 * field found in bitField_. Unknown fields and unrecognized enum numbers are copied into
 * unknownFields. getSerializedSize, writeTo and isInitialized use bitField_ to decide which fields
 * count and cache their results in the memoized fields.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import okio.ByteString;

public final class PackageFragmentProto extends AbstractMessageLite {
    public static final Parser PARSER = new Parser(17);
    public static final PackageFragmentProto defaultInstance = new PackageFragmentProto();
    /**
     * -1 means not yet checked; 1 and 0 cache a true or false isInitialized result.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first runs. Later calls return the cached size, so changes
     * made to fields afterwards are not reflected.
     */
    public int memoizedSerializedSize = -1;
    public final ByteString unknownFields;
    public int flags_;
    public int id_;
    public Origin origin_;
    /**
     * Presence bits: 1 for flags_, 2 for id_ and 4 for origin_. Only fields whose bit is set are
     * sized and written.
     */
    public int bitField_;

    static {
        defaultInstance.flags_ = -1;
        defaultInstance.id_ = 0;
        defaultInstance.origin_ = Origin.PACKAGE;
    }

    public PackageFragmentProto(CodedInput input) throws InvalidProtocolBufferException {
        flags_ = -1;
        boolean done = false;
        id_ = 0;
        origin_ = Origin.PACKAGE;
        ByteStringOutput byteOutput = new ByteStringOutput();
        CodedOutput unknownFieldsOutput = CodedOutput.newInstance(byteOutput, 1);
        try {
            while (!done) {
                // A tag is the field number shifted left three bits plus the wire type, so 8, 16
                // and 24 are fields 1, 2 and 3 as varints. A tag of 0 ends the input.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    bitField_ |= 1;
                    flags_ = input.readRawVarint32();
                } else if (tag == 16) {
                    bitField_ |= 2;
                    id_ = input.readRawVarint32();
                } else if (tag == 24) {
                    int rawValue = input.readRawVarint32();
                    Origin value;
                    // For example, raw 2 becomes LOCAL, while raw 7 becomes null and is kept as an
                    // unknown field below.
                    switch (rawValue) {
                        case 0:
                            value = Origin.CLASS;
                            break;
                        case 1:
                            value = Origin.PACKAGE;
                            break;
                        case 2:
                            value = Origin.LOCAL;
                            break;
                        default:
                            value = null;
                    }
                    if (value == null) {
                        // unknown enum values are kept as unknown fields
                        unknownFieldsOutput.writeRawVarint32(tag);
                        unknownFieldsOutput.writeRawVarint32(rawValue);
                    } else {
                        bitField_ |= 4;
                        origin_ = value;
                    }
                } else if (!input.skipField(tag, unknownFieldsOutput)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            e.a = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.a = this;
            throw wrapped;
        } finally {
            // Runs on both success and failure, so the final unknownFields is always assigned from
            // whatever bytes were written before parsing stopped.
            try {
                unknownFieldsOutput.flush();
            } catch (IOException ignored) {
            } finally {
                unknownFields = byteOutput.toByteString();
            }
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;
        // For example, flags_ = 3 with bit 1 set costs two bytes (tag plus value). flags_ = -1
        // costs eleven, because a negative int32 varint takes ten bytes.
        size = (bitField_ & 0x1) == 0x1 ? CodedOutput.computeInt32Size(0x1, flags_) : 0;
        if ((bitField_ & 0x2) == 0x2)
            size += CodedOutput.computeInt32Size(0x2, id_);
        if ((bitField_ & 0x4) == 0x4)
            size += CodedOutput.computeEnumSize(0x3, origin_.value);
        size += unknownFields.size();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        return PackageFragmentBuilder.create();
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        PackageFragmentBuilder builder = PackageFragmentBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        getSerializedSize();
        if ((bitField_ & 0x1) == 0x1)
            output.writeInt32(0x1, flags_);
        if ((bitField_ & 0x2) == 0x2)
            output.writeInt32(0x2, id_);
        if ((bitField_ & 0x4) == 0x4)
            output.writeEnum(0x3, origin_.value);
        // Unknown bytes are written last, after the known fields in field-number order.
        output.writeRawBytes(unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 0x1)
            return true;
        // Only id_ decides this: the message is initialized exactly when bit 2 was set.
        if (b != 0x0) {
            if ((bitField_ & 0x2) == 0x2) {
                memoizedIsInitialized = 0x1;
                return true;
            }
            memoizedIsInitialized = 0x0;
            return false;
        }
        return false;
    }

    public PackageFragmentProto() {
        unknownFields = ByteString.EMPTY;
    }

    /**
     * Only unknownFields comes from the builder here; the other fields keep their Java defaults in
     * this constructor.
     */
    public PackageFragmentProto(PackageFragmentBuilder builder) {
        unknownFields = builder.unknownFields;
    }
}
