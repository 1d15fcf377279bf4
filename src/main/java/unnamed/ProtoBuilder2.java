package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

/**
 * Builder for two repeated lists. Bit 1 and bit 2 of bitField0 mark primaryList or secondaryList
 * as a private mutable copy this builder may append to.
 */
public final class ProtoBuilder2 extends AbstractMessageBuilder implements MessageBuilderLite {
    public int bitField0;
    public List primaryList;
    public List secondaryList;

    public static ProtoBuilder2 newBuilder() {
        ProtoBuilder2 builder = new ProtoBuilder2();
        // Both lists start as the shared immutable empty list and must be copied before any add.
        builder.secondaryList = builder.primaryList = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final Object clone() {
        ProtoBuilder2 builder = newBuilder();
        // buildPartial4 freezes this builder's lists, so the clone starts out sharing them
        // read-only and copies them again on its first append.
        builder.mergeFrom(buildPartial4());
        return builder;
    }

    @Override
    public final ParsedMessage build() {
        ParsedMessageImpl message = buildPartial4();
        // The isInitialized result is discarded, so build rejects nothing here.
        message.isInitialized();
        return message;
    }

    public final ParsedMessageImpl buildPartial4() {
        ParsedMessageImpl build = new ParsedMessageImpl(this);
        // Freezing the owned list and clearing its bit lets the built message share it read-only.
        // A later merge copies it again before adding.
        if ((this.bitField0 & 1) == 1) {
            this.primaryList = Collections.unmodifiableList(this.primaryList);
            this.bitField0 &= -2;
        }
        build.primaryList = this.primaryList;
        if ((this.bitField0 & 2) == 2) {
            this.secondaryList = Collections.unmodifiableList(this.secondaryList);
            this.bitField0 &= -3;
        }
        build.secondaryList = this.secondaryList;
        return build;
    }

    public final void mergeFrom(ParsedMessageImpl message) {
        // Merging the default instance changes nothing.
        if (message != ParsedMessageImpl.DEFAULT_INSTANCE) {
            if (!message.primaryList.isEmpty()) {
                // An empty builder list adopts the message's list without copying. Its bit is
                // cleared because that list is not ours to mutate.
                if (this.primaryList.isEmpty()) {
                    this.primaryList = message.primaryList;
                    this.bitField0 &= -2;
                } else {
                    // Copy-on-write: a shared list is copied once, its bit is set, and later
                    // appends then go straight into the copy.
                    if ((this.bitField0 & 1) != 1) {
                        this.primaryList = new ArrayList(this.primaryList);
                        this.bitField0 |= 1;
                    }
                    this.primaryList.addAll(message.primaryList);
                }
            }
            if (!message.secondaryList.isEmpty()) {
                if (this.secondaryList.isEmpty()) {
                    this.secondaryList = message.secondaryList;
                    this.bitField0 &= -3;
                } else {
                    if ((this.bitField0 & 2) != 2) {
                        this.secondaryList = new ArrayList(this.secondaryList);
                        this.bitField0 |= 2;
                    }
                    this.secondaryList.addAll(message.secondaryList);
                }
            }
            // Unknown fields from the message are appended after this builder's own.
            this.unknownFields = this.unknownFields.concat(message.unknownFields);
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInput codedInputStream, ClassRegistry extensionRegistryLite) {
        ParsedMessageImpl parsedMessageImpl = null;
        ParsedMessageImpl parsedMessageImpl2;
        try {
            parsedMessageImpl2 = new ParsedMessageImpl(codedInputStream, extensionRegistryLite);
        } catch (Throwable e) {
            // Keep whatever was parsed before the failure.
            if (e instanceof InvalidProtocolBufferException) {
                parsedMessageImpl = (ParsedMessageImpl) ((InvalidProtocolBufferException) e).unfinishedMessage;
            }
            if (parsedMessageImpl != null) {
                mergeFrom(parsedMessageImpl);
            }
            // The original throwable is rethrown unchanged, whether checked or not.
            throw sneakyThrow(e);
        }
        mergeFrom(parsedMessageImpl2);
        return this;
    }

    /**
     * Any other message type fails with ClassCastException.
     */
    @Override
    public final AbstractMessageBuilder mergeFromMessage(MessageLite messageLite) {
        mergeFrom((ParsedMessageImpl) messageLite);
        return this;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
