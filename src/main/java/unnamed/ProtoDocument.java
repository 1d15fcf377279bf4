/*
 * A protocol-buffer message with optional header, body and footer sub-messages, a repeated items
 * list, extensions and preserved unknown fields. The parsing constructor reads tags until end of
 * input, merges repeated singular fields into earlier values and collects items. writeTo emits
 * fields in number order, then extensions, then the unknown bytes. bitField records which singular
 * fields were present, and getSerializedSize and isInitialized cache their results in fields that
 * start at -1.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import okio.ByteString;

public final class ProtoDocument extends ExtendableMessageBase {
    /**
     * Every sub-message is set to its own default and items is an empty list;
     * getDefaultInstanceForType returns this object.
     */
    public static final ProtoDocument DEFAULT_INSTANCE;
    public static final IndexedParser PARSER;
    /**
     * -1 means not yet checked, 0 not initialized, 1 initialized; isInitialized stores its answer
     * here once.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs; after that the cached total is returned directly.
     */
    public int memoizedSerializedSize;
    /**
     * Bytes of fields this class does not recognise, kept so that writeTo can append them
     * unchanged.
     */
    public final ByteString unknownFields;
    /**
     * Bit 0x1 marks the header as present, 0x2 the body and 0x4 the footer; items has no bit and
     * is written for each element it holds.
     */
    public int bitField;
    public HeaderMessage header;
    public ReviewPhotosList body;
    public ProtoMessage footer;
    /**
     * After parsing, this is an unmodifiable list if any item was read, and otherwise the shared
     * empty list.
     */
    public List items;

    public ProtoDocument(final CodedInput codedInput, final ClassRegistry classRegistry) {
        super();

        // Defaults are assigned before parsing so absent fields read as their default messages
        // instead of null.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.header = HeaderMessage.DEFAULT_INSTANCE;
        this.body = ReviewPhotosList.DEFAULT_INSTANCE;
        this.footer = ProtoMessage.defaultInstance;
        this.items = Collections.emptyList();

        // Skipped unknown fields are copied into this buffer, which becomes unknownFields in the
        // finally block.
        final ByteStringOutput byteOutput = new ByteStringOutput();
        final CodedOutput codedOutput = CodedOutput.newInstance(byteOutput, 1);
        // Bit 0x8 of this local records that items has already been replaced by a mutable list.
        int n = 0;

        try {
            boolean done = false;
            while (!done) {
                TableBuilder tableBuilder = null;
                ProtoMessageBuilder messageBuilder = null;
                try {
                    final int tag = codedInput.readTag();
                    // Tags: 10 header, 18 body, 26 footer, 34 repeated items
                    switch (tag) {
                        default: {
                            // An unrecognised tag is handed to parseUnknownField, which writes it
                            // to the unknown-field buffer; if that returns false, parsing stops.
                            if (this.parseUnknownField(codedInput, codedOutput, classRegistry, tag)) {
                                continue;
                            }
                            done = true;
                            continue;
                        }
                        // Tag 0 means the input is exhausted.
                        case 0: {
                            done = true;
                            continue;
                        }
                        case 10: {
                            // When a header was already read, the earlier and new values are
                            // merged, so a second occurrence updates subfields instead of
                            // replacing the whole message. For example, the first tag 10 only sets
                            // bit 0x1, while a second one builds from the first header and merges
                            // the new one into it.
                            if ((this.bitField & 0x1) == 0x1) {
                                tableBuilder = TableBuilder.newHeaderBuilder();
                                tableBuilder.mergeHeader(this.header);
                            }
                            // Tag values follow field number times 8 plus wire type 2, so 10 is
                            // field 1 and 34 is 4 × 8 + 2, field 4.
                            this.header = (HeaderMessage) codedInput.readMessage(HeaderMessage.PARSER, classRegistry);
                            if (tableBuilder != null) {
                                tableBuilder.mergeHeader(this.header);
                                this.header = tableBuilder.buildHeader();
                            }
                            this.bitField |= 0x1;
                            continue;
                        }
                        case 18: {
                            if ((this.bitField & 0x2) == 0x2) {
                                tableBuilder = TableBuilder.newListBuilder();
                                tableBuilder.mergeList(this.body);
                            }
                            this.body = (ReviewPhotosList) codedInput.readMessage(ReviewPhotosList.PARSER, classRegistry);
                            if (tableBuilder != null) {
                                tableBuilder.mergeList(this.body);
                                this.body = tableBuilder.buildList();
                            }
                            this.bitField |= 0x2;
                            continue;
                        }
                        case 26: {
                            if ((this.bitField & 0x4) == 0x4) {
                                messageBuilder = ProtoMessageBuilder.newBuilder();
                                messageBuilder.mergeFrom(this.footer);
                            }
                            this.footer = (ProtoMessage) codedInput.readMessage(ProtoMessage.parser, classRegistry);
                            if (messageBuilder != null) {
                                messageBuilder.mergeFrom(this.footer);
                                this.footer = messageBuilder.build();
                            }
                            this.bitField |= 0x4;
                            continue;
                        }
                        case 34: {
                            // The first item swaps the immutable empty list for an ArrayList;
                            // later items append to it.
                            if ((n & 0x8) != 0x8) {
                                this.items = new ArrayList();
                                n |= 0x8;
                            }
                            this.items.add(codedInput.readMessage(ProtoField2.PARSER, classRegistry));
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    ex.a = this;
                    throw ex;
                }
                catch (IOException ex) {
                    // Any other I/O failure is rethrown as InvalidProtocolBufferException carrying
                    // the same message.
                    final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
                    wrapped.a = this;
                    throw wrapped;
                }
            }
        }
        finally {
            // The finally block runs whether parsing succeeds or throws, so items is frozen and
            // the unknown fields are captured in both cases.
            if ((n & 0x8) == 0x8) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                // A flush failure is ignored; unknownFields is still taken from whatever reached
                // the buffer.
                codedOutput.flush();
            }
            catch (IOException ignored) {}
            finally {
                this.unknownFields = byteOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }
    
    public ProtoDocument(final ProtoDocumentBuilder builder) {
        // Only the memo markers and unknownFields are assigned here; the builder itself goes to
        // the superclass.
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }
    
    /**
     * Used for DEFAULT_INSTANCE, whose message fields the static initializer fills in afterwards.
     */
    public ProtoDocument() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    @Override
    public final int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        // Each present field adds its size under field numbers 1 to 4, and every item adds its
        // size under 4. For example, a message with only a header totals computeMessageSize(1,
        // header) plus the extension and unknown-byte sizes.
        int n = 0;
        if ((this.bitField & 0x1) == 0x1) {
            n = CodedOutput.computeMessageSize(1, this.header) + 0;
        }
        if ((this.bitField & 0x2) == 0x2) {
            n += CodedOutput.computeMessageSize(2, this.body);
        }
        if ((this.bitField & 0x4) == 0x4) {
            n += CodedOutput.computeMessageSize(3, this.footer);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            n += CodedOutput.computeMessageSize(4, (ParsedMessage) this.items.get(i));
        }
        final int n2 = n + this.extensionsSerializedSize() + this.unknownFields.size();
        return this.memoizedSerializedSize = n2;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        return ProtoDocumentBuilder.newBuilder();
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        final ProtoDocumentBuilder builder = ProtoDocumentBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(final CodedOutput output) {
        // Computing the size first caches it before any length-prefixed field is written.
        this.getSerializedSize();
        // Extensions are written after the declared fields through this helper, bounded by the 200
        // passed below.
        final ProxyHolder extensionWriter = new ProxyHolder(this);
        if ((this.bitField & 0x1) == 0x1) {
            output.writeMessage(1, this.header);
        }
        if ((this.bitField & 0x2) == 0x2) {
            output.writeMessage(2, this.body);
        }
        if ((this.bitField & 0x4) == 0x4) {
            output.writeMessage(3, this.footer);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(4, (ParsedMessage) this.items.get(i));
        }
        extensionWriter.writeUntil(200, output);
        // The unknown bytes are written last, after every field this class knows.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final ParsedMessage getDefaultInstanceForType() {
        return ProtoDocument.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // The header is not checked here; only the body, the footer, each item and the extensions
        // are. Any failure caches 0 so that later calls return at once.
        if ((this.bitField & 0x2) == 0x2 && !this.body.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField & 0x4) == 0x4 && !this.footer.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.items.size(); ++i) {
            if (!((ProtoField2) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    static {
        PARSER = new IndexedParser(14);
        (DEFAULT_INSTANCE = new ProtoDocument()).header = HeaderMessage.DEFAULT_INSTANCE;
        ProtoDocument.DEFAULT_INSTANCE.body = ReviewPhotosList.DEFAULT_INSTANCE;
        ProtoDocument.DEFAULT_INSTANCE.footer = ProtoMessage.defaultInstance;
        ProtoDocument.DEFAULT_INSTANCE.items = Collections.emptyList();
    }
}
