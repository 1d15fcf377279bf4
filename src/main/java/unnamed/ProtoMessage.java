/*
 * A protocol buffer message with three repeated message fields (numbers 3, 4 and 5), an optional
 * header at field 30 and an optional footer at field 32, plus extensions and preserved unknown
 * fields. The parsing constructor reads tags until the input ends, building mutable lists that are
 * frozen in a finally block. isInitialized and getSerializedSize cache their results in fields
 * that start at -1. writeTo emits the fields in ascending number order, then the extensions, then
 * the raw unknown bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ProtoMessage extends ExtendableProtoMessage {
    public static final ProtoParser parser;
    public static final ProtoMessage defaultInstance;
    /**
     * -1 means not yet checked, 0 not initialized and 1 initialized; set by isInitialized.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize caches the byte count.
     */
    public int memoizedSize;
    public List items;
    public List groups;
    public List links;
    public HeaderMessage header;
    public ItemListMessage footer;
    /**
     * Presence bits: 1 for the header and 2 for the footer. Repeated fields need none, because an
     * empty list means absent.
     */
    public int bitField0;
    /**
     * Bytes of fields this message does not know, kept so writeTo can emit them unchanged.
     */
    public final ByteSequence unknownFields;

    public ProtoMessage(CodedInput input, SdkExtensionChecker registry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        // Each repeated field starts as the shared immutable empty list and gets its own ArrayList
        // only when its first element arrives.
        List emptyList = Collections.EMPTY_LIST;
        this.items = emptyList;
        this.groups = emptyList;
        this.links = emptyList;
        this.header = HeaderMessage.defaultInstance;
        this.footer = ItemListMessage.defaultInstance;
        ByteSequenceOutput unknownFieldsOutput = new ByteSequenceOutput();
        CodedOutput unknownFieldsCodedOutput = CodedOutput.newInstance(unknownFieldsOutput, 1);
        // Local bits 1, 2 and 4 mark that items, groups and links hold an ArrayList created by
        // this parse.
        int mutableBitField0 = 0;
        boolean done = false;

        try {
            while (!done) {
                // A tag is the field number times 8 plus the wire type, and wire type 2 is
                // length-delimited. So 26 is field 3, 34 field 4, 42 field 5, 242 field 30 and 258
                // field 32. A tag of 0 means the input has ended.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 26:
                        // The first element swaps the shared empty list for a new ArrayList and
                        // later ones append, so three items on the wire give a list of three.
                        if ((mutableBitField0 & 1) != 1) {
                            this.items = new ArrayList();
                            mutableBitField0 |= 1;
                        }

                        this.items.add(input.readMessage(ItemMessage.parser, registry));
                        break;
                    case 34:
                        if ((mutableBitField0 & 2) != 2) {
                            this.groups = new ArrayList();
                            mutableBitField0 |= 2;
                        }

                        this.groups.add(input.readMessage(GroupMessage.parser, registry));
                        break;
                    case 42:
                        if ((mutableBitField0 & 4) != 4) {
                            this.links = new ArrayList();
                            mutableBitField0 |= 4;
                        }

                        this.links.add(input.readMessage(LinkMessage.parser, registry));
                        break;
                    case 242: {
                        // A repeated header is merged into the one read before
                        HeaderBuilder subBuilder = null;
                        if ((this.bitField0 & 1) == 1) {
                            subBuilder = HeaderMessage.newBuilder(this.header);
                        }

                        this.header = (HeaderMessage) input.readMessage(HeaderMessage.parser, registry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.header);
                            this.header = subBuilder.build();
                        }

                        // The bit is set after the read, so a third header also finds it and
                        // merges again.
                        this.bitField0 |= 1;
                        break;
                    }
                    case 258: {
                        MessageBuilder3 builder = null;
                        // A second footer follows the same rule as the header: it is merged onto a
                        // builder seeded with the first.
                        if ((this.bitField0 & 2) == 2) {
                            builder = new MessageBuilder3(1);
                            builder.items = Collections.EMPTY_LIST;
                            builder.mergeFrom(this.footer);
                        }

                        this.footer = (ItemListMessage) input.readMessage(ItemListMessage.parser, registry);
                        if (builder != null) {
                            builder.mergeFrom(this.footer);
                            this.footer = builder.build();
                        }

                        this.bitField0 |= 2;
                        break;
                    }
                    default:
                        // Unrecognized fields are copied to the unknown-field stream. A false
                        // result means the tag ends this message, which stops the loop.
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, registry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so a caller can see what was
            // read before the error.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            // Other I/O errors are rewrapped with the same message, so callers see one exception
            // type.
            InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
            wrapped.unfinishedMessage = this;
            throw wrapped;
        } finally {
            // Runs on success and on failure, so even an unfinished message attached to an
            // exception holds unmodifiable lists. Only the lists this parse created are wrapped.
            if ((mutableBitField0 & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
            }

            if ((mutableBitField0 & 2) == 2) {
                this.groups = Collections.unmodifiableList(this.groups);
            }

            if ((mutableBitField0 & 4) == 4) {
                this.links = Collections.unmodifiableList(this.links);
            }

            try {
                // A flush failure is ignored, so unknownFields is still set in the inner finally
                // on every path.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteSequence();
            }

            this.makeExtensionsImmutable();
        }
    }

    /**
     * The static block uses this constructor and then fills in the lists and sub-messages; unknown
     * bytes start empty.
     */
    public ProtoMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteSequence.EMPTY;
    }

    public ProtoMessage(ProtoMessageBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final ParsedMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // The three lists are checked element by element, then the header if present, then the
            // extensions. The first failure stores 0, so later calls return at once.
            for (int i = 0; i < this.items.size(); ++i) {
                if (!((ItemMessage) this.items.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            for (int i = 0; i < this.groups.size(); ++i) {
                if (!((GroupMessage) this.groups.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            for (int i = 0; i < this.links.size(); ++i) {
                if (!((LinkMessage) this.links.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }

            if ((this.bitField0 & 1) == 1 && !this.header.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                if (this.extensionsAreInitialized()) {
                    this.memoizedIsInitialized = 1;
                    return true;
                } else {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
        }
    }

    @Override
    public final int getSerializedSize() {
        // Nothing here resets the cache, so the fields must not change after the first size is
        // computed.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;

            for (int i = 0; i < this.items.size(); ++i) {
                size += CodedOutput.computeMessageSize(3, (ParsedMessage) this.items.get(i));
            }

            for (int i = 0; i < this.groups.size(); ++i) {
                size += CodedOutput.computeMessageSize(4, (ParsedMessage) this.groups.get(i));
            }

            for (int i = 0; i < this.links.size(); ++i) {
                size += CodedOutput.computeMessageSize(5, (ParsedMessage) this.links.get(i));
            }

            if ((this.bitField0 & 1) == 1) {
                size += CodedOutput.computeMessageSize(30, this.header);
            }

            if ((this.bitField0 & 2) == 2) {
                size += CodedOutput.computeMessageSize(32, this.footer);
            }

            // Extension bytes and raw unknown bytes come last. For example, two items with 3-byte
            // bodies each cost 5 bytes (tag 1, length 1, body 3), giving 10 with nothing else set.
            size = this.extensionsSerializedSize() + size;
            size = this.unknownFields.size() + size;
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        return ProtoMessageBuilder.create();
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        // Starts from a fresh builder and merges this message into it.
        ProtoMessageBuilder builder = ProtoMessageBuilder.create();
        builder.mergeFromMessage(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Sizes are computed first, so the cached values are ready for the length prefixes written
        // below.
        this.getSerializedSize();
        // The extension writer emits extension fields after the regular fields, bounded by the 200
        // passed below.
        ProxyHolder extensionWriter = new ProxyHolder(this);

        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(3, (ParsedMessage) this.items.get(i));
        }

        for (int i = 0; i < this.groups.size(); ++i) {
            output.writeMessage(4, (ParsedMessage) this.groups.get(i));
        }

        for (int i = 0; i < this.links.size(); ++i) {
            output.writeMessage(5, (ParsedMessage) this.links.get(i));
        }

        if ((this.bitField0 & 1) == 1) {
            output.writeMessage(30, this.header);
        }

        if ((this.bitField0 & 2) == 2) {
            output.writeMessage(32, this.footer);
        }

        extensionWriter.writeFieldsUntil(200, output);
        // Unknown fields go out last, as they were read.
        output.writeRawBytes(this.unknownFields);
    }

    static {
        parser = new ProtoParser(13);
        defaultInstance = new ProtoMessage();
        // The default instance gets the shared empty list and the default header and footer, so
        // reading an unset field never yields null.
        List emptyList = Collections.EMPTY_LIST;
        defaultInstance.items = emptyList;
        defaultInstance.groups = emptyList;
        defaultInstance.links = emptyList;
        defaultInstance.header = HeaderMessage.defaultInstance;
        defaultInstance.footer = ItemListMessage.defaultInstance;
    }
}
