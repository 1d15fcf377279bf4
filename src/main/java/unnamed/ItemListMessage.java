/*
 * A protobuf-style message with one repeated field, field 1, of ItemMessage entries, plus any
 * unrecognized bytes. The parsing constructor reads tags until input ends: it collects field 1
 * entries, copies every other field into unknownFields, then makes the list unmodifiable.
 * getSerializedSize caches its total, and writeTo computes it before writing each item as field 1
 * followed by the unknown bytes. The builder methods start from an empty list and merge this
 * message's contents.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import okio.ByteString;

public final class ItemListMessage extends ProtoMessage {
    /**
     * The no-arg constructor leaves items null, so the static block gives the default instance an
     * empty list.
     */
    public static final ItemListMessage DEFAULT_INSTANCE = new ItemListMessage();
    public static final MessageParser PARSER = new MessageParser(24);
    public List items;
    /**
     * -1 means not yet checked and 1 means initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize;
    public final ByteString unknownFields;

    static {
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }

    public ItemListMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Only unknownFields comes from the builder. items is not assigned by this constructor.
     */
    public ItemListMessage(MessageBuilder3 messageBuilder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = messageBuilder.unknownFields;
    }

    public ItemListMessage(CodedInput codedInput, ClassRegistry classRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.items = Collections.EMPTY_LIST;
        ByteStringOutput byteStringOutput = new ByteStringOutput();
        // Fields that are skipped are copied into byteStringOutput through this stream, and those
        // bytes become unknownFields after the flush.
        CodedOutput codedOutput = CodedOutput.newInstance(byteStringOutput, 1);
        boolean done = false;
        boolean hasItems = false;
        while (!done) {
            try {
                try {
                    int tag = codedInput.readTag();
                    // Tag 0 marks the end of input. Both it and a tag that skipField declines to
                    // skip end the loop.
                    if (tag != 0) {
                        // field 1, length-delimited: one list item
                        if (tag == 10) {
                            // The list is allocated only on the first item, so a message with no
                            // items keeps the shared empty list.
                            if (!hasItems) {
                                this.items = new ArrayList();
                                hasItems = true;
                            }
                            this.items.add(codedInput.readMessage(ItemMessage.PARSER, classRegistry));
                            continue;
                        }
                        if (codedInput.skipField(tag, codedOutput)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Parse failures carry the partly filled message, so callers can see what was
                    // read before the error.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                    invalidProtocolBufferException.unfinishedMessage = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable th) {
                // Before any error is rethrown, the list is made unmodifiable and the unknown
                // bytes are captured, just as on the normal path.
                if (hasItems) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    codedOutput.flush();
                } catch (IOException unused) {
                } finally {
                    // The finally block sets unknownFields even if the flush fails, and the
                    // flush's IOException is swallowed.
                    this.unknownFields = byteStringOutput.toByteString();
                }
                throw th;
            }
        }
        if (hasItems) {
            this.items = Collections.unmodifiableList(this.items);
        }
        try {
            codedOutput.flush();
        } catch (IOException unused2) {
        } finally {
            this.unknownFields = byteStringOutput.toByteString();
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int i = 0; i < this.items.size(); i++) {
            // Each item costs its tag, length prefix and body. Example: items of 5 and 3 bytes
            // give (1+1+5)+(1+1+3)=12, and the unknown bytes are added on top.
            total += CodedOutput.computeMessageSize(1, (ParsedMessage) this.items.get(i));
        }
        int serializedSize = total + this.unknownFields.size();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        // A fresh builder with an empty item list and nothing merged in.
        MessageBuilder3 builder = new MessageBuilder3(1);
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    public final MessageBuilder3 toMessageBuilder() {
        MessageBuilder3 builder = new MessageBuilder3(1);
        builder.items = Collections.EMPTY_LIST;
        // Copies this message's items and unknown fields into the new builder.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // The result is unused. The call fills memoizedSize, and through computeMessageSize each
        // item's cached size, before the length-prefixed writes.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            codedOutput.writeMessage(1, (ParsedMessage) this.items.get(i));
        }
        codedOutput.writeRawBytes(this.unknownFields);
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        MessageBuilder3 builder = new MessageBuilder3(1);
        builder.items = Collections.EMPTY_LIST;
        // Same result as toMessageBuilder.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        // No check can fail here, so this always returns true and only records that fact in the
        // memo.
        if (this.memoizedIsInitialized == 1) {
            return true;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }
}
