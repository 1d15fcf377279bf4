/*
 * The builder keeps a kind value and four lists and tracks ownership in a bit field. Bit 0 marks
 * that kind was set. Bits 1 to 4 (values 2, 4, 8, 16) mark that the matching list is a private
 * ArrayList this builder may modify. mergeFrom shares or copies incoming lists, buildPartial
 * freezes owned lists into the result, build adds an initialization check, and clone rebuilds
 * through buildPartial. Parsing from a stream feeds the parsed message, or the partial message
 * left by a parse failure, into the same merge.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

/**
 * Used to build [StickerRequestProto]
 */
public final class MessageBuilder2 extends ExtendableBuilder {
    /**
     * Bit 0 is set when kind came from a merge; bits 2, 4, 8 and 16 mark items, ids, extras and
     * tags as owned mutable lists. A list whose bit is clear may be shared with another message
     * and must be copied before adding to it.
     */
    public int bitField;
    public int kind;
    public List items;
    public List ids;
    public List extras;
    public List tags;

    // Creates a new builder with the default values.
    public static MessageBuilder2 create() {
        MessageBuilder2 builder = new MessageBuilder2();
        // Default kind before any merge; bit 0 stays clear, so a result built straight away has
        // bitField 0.
        builder.kind = 6;
        // All four lists start as the shared immutable empty list with their ownership bits clear,
        // so the first merge with data adopts the other list instead of copying.
        List list = Collections.EMPTY_LIST;
        builder.items = list;
        builder.ids = list;
        builder.extras = list;
        builder.tags = list;
        return builder;
    }

    @Override
    public final ParsedMessage build() {
        StickerRequestProto result = buildPartial();
        // isInitialized is checked on the built message, so buildPartial's effects on this builder
        // have already happened when the exception is thrown.
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public final GeneratedBuilder mergeFrom(CodedInput input, ClassRegistry registry) {
        StickerRequestProto parsed = null;
        try {
            StickerRequestProto.PARSER.getClass();
            // The parsing constructor reads the whole message from input; a parse error surfaces
            // as an exception caught below.
            parsed = new StickerRequestProto(input, registry);
        } catch (Throwable e) {
            // A failed parse still carries the part of the message read so far
            if (e instanceof InvalidProtocolBufferException) {
                parsed = (StickerRequestProto) ((InvalidProtocolBufferException) e).unfinishedMessage;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            // The throwable is rethrown after any partial merge, so the caller still sees the
            // failure while the builder keeps what was read before it.
            throw e;
        }
        mergeFrom(parsed);
        return this;
    }

    @Override
    public final GeneratedBuilder mergeFromMessage(MessageLite other) {
        mergeFrom((StickerRequestProto) other);
        return this;
    }

    @Override
    public final Object clone() {
        // Starts from the defaults and merges a snapshot; the buildPartial call clears this
        // builder's list ownership bits, so both builders then share the same unmodifiable lists
        // and copy on their next append.
        MessageBuilder2 result = MessageBuilder2.create();
        result.mergeFrom(buildPartial());
        return result;
    }

    public final StickerRequestProto buildPartial() {
        StickerRequestProto result = new StickerRequestProto(this);
        int from_bitField = bitField;
        boolean to_bitField = false;
        // Only the kind bit passes to the result; list presence is not recorded in the result's
        // bitField.
        if ((from_bitField & 0x00000001) == 0x00000001) {
            to_bitField = true;
        }
        result.kind = kind;
        // An owned list is wrapped as unmodifiable and its bit cleared, so the built message and
        // this builder share it safely: a later merge copies into a new ArrayList. For example,
        // owned items [a] are wrapped and handed out; merging [b] then builds a fresh [a, b] while
        // the result keeps [a].
        if ((bitField & 2) == 2) {
            items = Collections.unmodifiableList(items);
            bitField = bitField & ~2;
        }
        result.items = items;
        if ((bitField & 4) == 4) {
            ids = Collections.unmodifiableList(ids);
            bitField = bitField & ~4;
        }
        result.ids = ids;
        if ((bitField & 8) == 8) {
            extras = Collections.unmodifiableList(extras);
            bitField = bitField & ~8;
        }
        result.extras = extras;
        if ((bitField & 16) == 16) {
            this.tags = Collections.unmodifiableList(this.tags);
            bitField = bitField & ~16;
        }
        result.tags = this.tags;
        // Result bitField is 1 when kind was set by a merge, else 0.
        result.bitField = to_bitField ? 1 : 0;
        return result;
    }

    public final void mergeFrom(StickerRequestProto other) {
        // Identity check: merging the default instance changes nothing, not even unknown fields or
        // extensions.
        if (other == StickerRequestProto.DEFAULT_INSTANCE) return;
        // Kind is copied only when the other message has it set; an unset kind never overwrites
        // this builder's value.
        if ((other.bitField & 1) == 1) {
            kind = other.kind;
            bitField |= 0x00000001;
        }
        if (!other.items.isEmpty()) {
            // When this list is empty, the other message's list is adopted by reference and the
            // bit cleared, since this builder does not own it.
            if (items.isEmpty()) {
                items = other.items;
                bitField = bitField & ~2;
            } else {
                // Copy-on-write: a shared list is copied into a new ArrayList and marked owned
                // before addAll, so the other message's list is never changed.
                if ((bitField & 2) != 2) {
                    items = new ArrayList<>(items);
                    bitField |= 2;
                }
                items.addAll(other.items);
            }
        }
        if (!other.ids.isEmpty()) {
            if (ids.isEmpty()) {
                ids = other.ids;
                bitField = bitField & ~4;
            } else {
                if ((bitField & 4) != 4) {
                    ids = new ArrayList<>(ids);
                    bitField |= 4;
                }
                ids.addAll(other.ids);
            }
        }
        if (!other.extras.isEmpty()) {
            if (extras.isEmpty()) {
                extras = other.extras;
                bitField = bitField & ~8;
            } else {
                if ((bitField & 8) != 8) {
                    extras = new ArrayList<>(extras);
                    bitField |= 8;
                }
                extras.addAll(other.extras);
            }
        }
        if (!other.tags.isEmpty()) {
            if (tags.isEmpty()) {
                tags = other.tags;
                bitField = bitField & ~16;
            } else {
                if ((bitField & 16) != 16) {
                    tags = new ArrayList<>(tags);
                    bitField |= 16;
                }
                tags.addAll(other.tags);
            }
        }
        // Extensions and unknown fields are merged after the known fields, so every merge path
        // ends with them.
        mergeExtensions(other);
        this.unknownFields = this.unknownFields.merge(other.unknownFields);
    }
}
