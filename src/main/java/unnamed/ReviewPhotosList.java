/*
 * Protocol-buffer message holding a repeated field 1 of nested messages plus the raw bytes of
 * fields it does not parse. The parsing constructor fills items from a CodedInput. writeTo emits
 * each item as field 1, followed by the saved unknown bytes. Size and initialization results are
 * computed once and cached in memo fields. DEFAULT_INSTANCE is an empty message.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import okio.ByteString;

public final class ReviewPhotosList extends ProtoMessageBase {
    public final ByteString unknownFields;

    public List items;

    public ReviewPhotosList(ReviewPhotosListBuilder builder) {
        super();
        this.unknownFields = builder.unknownFields;
    }

    public ReviewPhotosList() {
        this.unknownFields = ByteString.EMPTY;
    }

    // Reads repeated messages of field 1; any other field is copied into the unknown fields.
    public ReviewPhotosList(CodedInput input, ClassRegistry registry) throws InvalidProtocolBufferException {
        super();
        boolean mutated = false;
        // items starts as a shared empty list and becomes a fresh ArrayList only on the first
        // field-1 entry, tracked by mutated.
        this.items = Collections.emptyList();

        ByteStringOutput stream = new ByteStringOutput();
        CodedOutput output = CodedOutput.newInstance(stream);
        boolean finished = false;

        try {
            while (!finished) {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input is exhausted; continue re-tests the loop
                        // condition, which is now false.
                        case 0:
                            finished = true;
                            continue;

                        // 10 is field 1 with the length-delimited wire type, (1 << 3) | 2, which
                        // is how an embedded message is encoded.
                        case 10:
                            if (!mutated) {
                                this.items = new ArrayList<>();
                                mutated = true;
                            }

                            this.items.add(input.readMessage(
                                    PackageFragmentProto.PARSER,
                                    registry));
                            break;

                        default:
                            // skipField copies the skipped field into output for unknownFields and
                            // returns false on an end-group tag, which also ends parsing.
                            boolean handled = input.skipField(tag, output);
                            if (!handled) {
                                finished = true;
                            }
                    }
                } catch (InvalidProtocolBufferException error) {
                    error.unfinishedMessage = this;
                    throw error;
                }
                catch (IOException error) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(error.getMessage());
                    wrapped.unfinishedMessage = this;
                    throw wrapped;
                }
            }
        } finally {
            // This runs even when parsing fails, so items becomes read-only once filled and
            // unknownFields holds the bytes copied so far.
            if (mutated) {
                this.items = Collections.unmodifiableList(this.items);
            }

            try {
                output.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = stream.toByteString();
            }
        }
    }

    @Override
    public final void writeTo(CodedOutput output) {
        getSerializedSize();

        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(
                    1,
                    (ParsedMessage) this.items.get(i));
        }

        // Unknown bytes are written back unchanged after all items, so fields this class does not
        // parse survive a round trip, placed after field 1.
        output.writeBytes(this.unknownFields);
    }

    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // -1 means not yet checked, 0 false and 1 true; the first answer is cached and never
        // recomputed.
        byte state = this.memoizedIsInitialized;
        if (state == 1) return true;
        if (state == 0) return false;

        for (int i = 0; i < this.items.size(); i++) {
            if (!((PackageFragmentProto) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    public int memoizedSize = -1;

    @Override
    public final int getSerializedSize() {
        int cached = this.memoizedSize;
        // -1 marks an uncomputed size; once set the value is reused, so later changes to items
        // would not be reflected.
        if (cached != -1) return cached;

        int total = 0;
        for (int i = 0; i < this.items.size(); i++) {
            total += CodedOutput.computeMessageSize(
                    1,
                    (ParsedMessage) this.items.get(i));
        }

        // The size is the sum of each item's tagged, length-prefixed encoding plus the unknown
        // byte count.
        int size = total + this.unknownFields.size();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        return ReviewPhotosListBuilder.newBuilder();
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        ReviewPhotosListBuilder builder = ReviewPhotosListBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    public static final ProtoParser PARSER = new ProtoParser(16);

    public static final ReviewPhotosList DEFAULT_INSTANCE = new ReviewPhotosList();

    static {
        DEFAULT_INSTANCE.items = Collections.emptyList();
    }
}
