/*
 * A message builder in the protobuf-lite style. Scalars and sub-messages carry presence bits in
 * bitField0_, and repeated fields carry an ownership bit that says whether the builder holds a
 * private mutable copy. merge folds another BuiltMessage into the builder: scalars are
 * overwritten, sub-messages are merged field-wise and lists are appended. buildPartial copies
 * everything into a BuiltMessage, renumbering the presence bits and freezing owned lists so
 * builder and message can share them. mergeFrom parses a message from input and merges it, merging
 * any partial result before rethrowing on failure. build adds an initialization check on top of
 * buildPartial.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class MessageBuilder extends ExtendableBuilder {
    /**
     * Sub-message defaulting to OptionsMessage.DEFAULT_INSTANCE; its presence bit is 4194304, and
     * secondaryOptions_ uses 8388608.
     */
    public OptionsMessage primaryOptions_;
    public OptionsMessage secondaryOptions_;
    // Presence bits for scalar fields and "list is privately mutable" bits for repeated fields
    public int bitField0_;
    /**
     * Builder bits run 1 (widthValue_), 2 (heightValue_), 4 (maxCount_), 8 (styleConfig_), 16
     * (styleFlags_), then one bit per field in declaration order up to 8388608
     * (secondaryOptions_).
     */
    public int widthValue_;
    public int heightValue_;
    public int maxCount_;
    public ValueReference styleConfig_;
    public int styleFlags_;
    /**
     * Each list starts as the shared immutable EMPTY_LIST; the builder owns a list only while that
     * list's ownership bit is set.
     */
    public List items_;
    public ValueReference styleDefault_;
    public int level_;
    public List entries_;
    public List tags_;
    public List rules_;
    public ValueParameter layout_;
    public int colorCode_;
    public int alpha_;
    public List childNodes_;
    public List sections_;
    public List labels_;
    public List options_;
    public List extras_;
    public List attachments_;
    public List references_;
    public List annotations_;

    /**
     * Same as create; both return a fresh builder with defaults filled in.
     */
    public static MessageBuilder newBuilder() {
        return create();
    }

    public static MessageBuilder create() {
        MessageBuilder builder = new MessageBuilder();
        // These defaults are assigned without setting presence bits 1 and 2. buildPartial copies
        // the values but reports them as not present.
        builder.widthValue_ = 518;
        builder.heightValue_ = 2054;
        // The same default reference is assigned to both styleConfig_ and styleDefault_.
        ValueReference defaultReference = builder.styleConfig_ = ValueReference.DEFAULT_INSTANCE;
        // All repeated fields share one immutable empty list. merge either replaces it or copies
        // it into an ArrayList before adding, so the shared list is never written to.
        List list = Collections.EMPTY_LIST;
        builder.items_ = list;
        builder.styleDefault_ = defaultReference;
        builder.entries_ = list;
        builder.tags_ = list;
        builder.rules_ = list;
        builder.layout_ = ValueParameter.DEFAULT_INSTANCE;
        builder.childNodes_ = list;
        builder.sections_ = list;
        builder.labels_ = list;
        builder.options_ = list;
        builder.extras_ = list;
        builder.attachments_ = list;
        builder.references_ = list;
        builder.annotations_ = list;
        builder.secondaryOptions_ = builder.primaryOptions_ = OptionsMessage.DEFAULT_INSTANCE;
        return builder;
    }

    @Override
    public final ProtoMessage build() {
        // buildPartial freezes owned lists as a side effect, even when the initialization check
        // then throws.
        BuiltMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return result;
    }

    @Override
    public final BaseBuilder mergeFrom(CodedInput input, ClassRegistry extensionRegistry) {
        try {
            BuiltMessage parsedMessage = null;
            BuiltMessage message;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    BuiltMessage.PARSER.getClass();
                    // The BuiltMessage constructor parses the whole message from input, using the
                    // given extension registry.
                    message = new BuiltMessage(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // A parse failure carries the partially parsed message in field a. It is kept
                    // so that the outer handler can merge it before the exception is rethrown.
                    parsedMessage = (BuiltMessage) e.a;
                    throw e;
                }
            } catch (Throwable e) {
                if (parsedMessage != null) {
                    // The builder ends up holding whatever was read before the failure, and the
                    // caller still receives the original exception.
                    merge(parsedMessage);
                }
                throw e;
            }
            merge(message);
            return this;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw statement only satisfies the compiler, and the
            // original throwable propagates unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final BaseBuilder mergeFromMessage(BaseMessage message) {
        // The cast throws ClassCastException for any message that is not a BuiltMessage.
        merge((BuiltMessage) message);
        return this;
    }

    @Override
    public final Object clone() {
        MessageBuilder result = create();
        // Cloning snapshots this builder through buildPartial, which also freezes this builder's
        // owned lists, so its next list merge copies them first.
        result.merge(buildPartial());
        return result;
    }

    public final BuiltMessage buildPartial() {
        BuiltMessage result = new BuiltMessage(this);
        // The bits are captured before list freezing clears ownership bits. Presence checks read
        // this snapshot, while the list checks from entries_ onward read the live field, where
        // only bit 32 has been cleared by then, so both give the same answers.
        int from_bitField0_ = this.bitField0_;
        // Builder bit 1 maps straight to message bit 1: it starts set and is cleared when width is
        // absent.
        int to_bitField0_ = 1;
        if ((from_bitField0_ & 1) != 1) {
            to_bitField0_ = 0;
        }
        result.widthValue_ = this.widthValue_;
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        result.heightValue_ = this.heightValue_;
        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
        }
        result.maxCount_ = this.maxCount_;
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
        }
        result.styleConfig_ = this.styleConfig_;
        if ((from_bitField0_ & 16) == 16) {
            to_bitField0_ |= 16;
        }
        result.styleFlags_ = this.styleFlags_;
        if ((from_bitField0_ & 32) == 32) {
            // Freezing wraps the list as unmodifiable and drops ownership, so the builder cannot
            // mutate a list the result now shares. The next merge copies it first.
            this.items_ = Collections.unmodifiableList(this.items_);
            this.bitField0_ &= -33;
        }
        result.items_ = this.items_;
        if ((from_bitField0_ & 64) == 64) {
            // Message bits skip list ownership bits, so builder bit 64 becomes message bit 32. For
            // example, builder bits 1 | 64 = 65 become message bits 1 | 32 = 33.
            to_bitField0_ |= 32;
        }
        result.styleDefault_ = this.styleDefault_;
        if ((from_bitField0_ & 128) == 128) {
            to_bitField0_ |= 64;
        }
        result.level_ = this.level_;
        if ((this.bitField0_ & 256) == 256) {
            this.entries_ = Collections.unmodifiableList(this.entries_);
            this.bitField0_ &= -257;
        }
        result.entries_ = this.entries_;
        if ((this.bitField0_ & 512) == 512) {
            this.tags_ = Collections.unmodifiableList(this.tags_);
            this.bitField0_ &= -513;
        }
        result.tags_ = this.tags_;
        if ((this.bitField0_ & 1024) == 1024) {
            this.rules_ = Collections.unmodifiableList(this.rules_);
            this.bitField0_ &= -1025;
        }
        result.rules_ = this.rules_;
        if ((from_bitField0_ & 2048) == 2048) {
            // Builder bit 2048 (layout_) becomes message bit 128.
            to_bitField0_ |= 128;
        }
        result.layout_ = this.layout_;
        if ((from_bitField0_ & 4096) == 4096) {
            to_bitField0_ |= 256;
        }
        result.colorCode_ = this.colorCode_;
        if ((from_bitField0_ & 8192) == 8192) {
            to_bitField0_ |= 512;
        }
        result.alpha_ = this.alpha_;
        if ((this.bitField0_ & 16384) == 16384) {
            this.childNodes_ = Collections.unmodifiableList(this.childNodes_);
            this.bitField0_ &= -16385;
        }
        result.childNodes_ = this.childNodes_;
        if ((this.bitField0_ & 32768) == 32768) {
            this.sections_ = Collections.unmodifiableList(this.sections_);
            this.bitField0_ &= -32769;
        }
        result.sections_ = this.sections_;
        if ((this.bitField0_ & 65536) == 65536) {
            this.labels_ = Collections.unmodifiableList(this.labels_);
            this.bitField0_ &= -65537;
        }
        result.labels_ = this.labels_;
        if ((this.bitField0_ & 131072) == 131072) {
            this.options_ = Collections.unmodifiableList(this.options_);
            this.bitField0_ &= -131073;
        }
        result.options_ = this.options_;
        if ((this.bitField0_ & 262144) == 262144) {
            this.extras_ = Collections.unmodifiableList(this.extras_);
            this.bitField0_ &= -262145;
        }
        result.extras_ = this.extras_;
        if ((this.bitField0_ & 524288) == 524288) {
            this.attachments_ = Collections.unmodifiableList(this.attachments_);
            this.bitField0_ &= -524289;
        }
        result.attachments_ = this.attachments_;
        if ((this.bitField0_ & 1048576) == 1048576) {
            this.references_ = Collections.unmodifiableList(this.references_);
            this.bitField0_ &= -1048577;
        }
        result.references_ = this.references_;
        if ((this.bitField0_ & 2097152) == 2097152) {
            this.annotations_ = Collections.unmodifiableList(this.annotations_);
            this.bitField0_ &= -2097153;
        }
        result.annotations_ = this.annotations_;
        if ((from_bitField0_ & 4194304) == 4194304) {
            // Builder bit 4194304 becomes message bit 1024, and builder bit 8388608 becomes 2048
            // on the next line.
            to_bitField0_ |= 1024;
        }
        result.primaryOptions_ = this.primaryOptions_;
        int finalBits = (from_bitField0_ & 8388608) == 8388608 ? to_bitField0_ | 2048 : to_bitField0_;
        result.secondaryOptions_ = this.secondaryOptions_;
        // The renumbered mask is assigned after all fields have been copied.
        result.bitField0_ = finalBits;
        return result;
    }

    public final void merge(BuiltMessage other) {
        // Identity comparison: merging the default instance changes nothing, not even unknown
        // fields.
        if (other == BuiltMessage.DEFAULT_INSTANCE) {
            return;
        }
        int otherBits = other.bitField0_;
        // Message bits are read here, so each check uses the message's numbering, and the matching
        // builder bit is then set.
        if ((otherBits & 1) == 1) {
            int value = other.widthValue_;
            this.bitField0_ |= 1;
            this.widthValue_ = value;
        }
        if ((otherBits & 2) == 2) {
            int value = other.heightValue_;
            this.bitField0_ |= 2;
            this.heightValue_ = value;
        }
        if ((otherBits & 4) == 4) {
            int value = other.maxCount_;
            this.bitField0_ |= 4;
            this.maxCount_ = value;
        }
        if ((otherBits & 8) == 8) {
            ValueReference value = other.styleConfig_;
            ValueReference current;
            // If both sides hold a non-default value, the existing reference is merged field-wise
            // through a builder; otherwise the incoming value replaces it outright.
            if ((this.bitField0_ & 8) == 8 && (current = this.styleConfig_) != ValueReference.DEFAULT_INSTANCE) {
                ValueReferenceBuilder builder = ValueReference.newBuilder(current);
                builder.merge(value);
                this.styleConfig_ = builder.buildPartial();
            } else {
                this.styleConfig_ = value;
            }
            this.bitField0_ |= 8;
        }
        if ((other.bitField0_ & 16) == 16) {
            int value = other.styleFlags_;
            this.bitField0_ |= 16;
            this.styleFlags_ = value;
        }
        // An empty incoming list is ignored.
        if (!other.items_.isEmpty()) {
            if (this.items_.isEmpty()) {
                // When this list is empty, the other list is adopted by reference and ownership is
                // cleared, so a later append copies it rather than mutating the other message's
                // list.
                this.items_ = other.items_;
                this.bitField0_ &= -33;
            } else {
                if ((this.bitField0_ & 32) != 32) {
                    // Copy-on-write: the first append copies into a private ArrayList and sets
                    // ownership. For example, a shared [a] merged with [b] becomes a new list [a,
                    // b].
                    this.items_ = new ArrayList<>(this.items_);
                    this.bitField0_ |= 32;
                }
                this.items_.addAll(other.items_);
            }
        }
        // Message bit 32 maps back to builder bit 64 (styleDefault_), the reverse of the
        // renumbering in buildPartial.
        if ((other.bitField0_ & 32) == 32) {
            ValueReference value = other.styleDefault_;
            ValueReference current;
            if ((this.bitField0_ & 64) == 64 && (current = this.styleDefault_) != ValueReference.DEFAULT_INSTANCE) {
                ValueReferenceBuilder builder = ValueReference.newBuilder(current);
                builder.merge(value);
                this.styleDefault_ = builder.buildPartial();
            } else {
                this.styleDefault_ = value;
            }
            this.bitField0_ |= 64;
        }
        if ((other.bitField0_ & 64) == 64) {
            int value = other.level_;
            this.bitField0_ |= 128;
            this.level_ = value;
        }
        if (!other.entries_.isEmpty()) {
            if (this.entries_.isEmpty()) {
                this.entries_ = other.entries_;
                this.bitField0_ &= -257;
            } else {
                if ((this.bitField0_ & 256) != 256) {
                    this.entries_ = new ArrayList<>(this.entries_);
                    this.bitField0_ |= 256;
                }
                this.entries_.addAll(other.entries_);
            }
        }
        if (!other.tags_.isEmpty()) {
            if (this.tags_.isEmpty()) {
                this.tags_ = other.tags_;
                this.bitField0_ &= -513;
            } else {
                if ((this.bitField0_ & 512) != 512) {
                    this.tags_ = new ArrayList<>(this.tags_);
                    this.bitField0_ |= 512;
                }
                this.tags_.addAll(other.tags_);
            }
        }
        if (!other.rules_.isEmpty()) {
            if (this.rules_.isEmpty()) {
                this.rules_ = other.rules_;
                this.bitField0_ &= -1025;
            } else {
                if ((this.bitField0_ & 1024) != 1024) {
                    this.rules_ = new ArrayList<>(this.rules_);
                    this.bitField0_ |= 1024;
                }
                this.rules_.addAll(other.rules_);
            }
        }
        if ((other.bitField0_ & 128) == 128) {
            ValueParameter value = other.layout_;
            ValueParameter current;
            if ((this.bitField0_ & 2048) == 2048 && (current = this.layout_) != ValueParameter.DEFAULT_INSTANCE) {
                // layout_ is merged through a fresh builder that takes current first and value
                // second.
                ValueParameterBuilder builder = ValueParameterBuilder.create();
                builder.merge(current);
                builder.merge(value);
                this.layout_ = builder.buildPartial();
            } else {
                this.layout_ = value;
            }
            this.bitField0_ |= 2048;
        }
        // Re-read after the layout merge; these checks use message bits 256 and 512, which map to
        // builder bits 4096 and 8192.
        int otherBitsAfterLayout = other.bitField0_;
        if ((otherBitsAfterLayout & 256) == 256) {
            int value = other.colorCode_;
            this.bitField0_ |= 4096;
            this.colorCode_ = value;
        }
        if ((otherBitsAfterLayout & 512) == 512) {
            int value = other.alpha_;
            this.bitField0_ |= 8192;
            this.alpha_ = value;
        }
        if (!other.childNodes_.isEmpty()) {
            if (this.childNodes_.isEmpty()) {
                this.childNodes_ = other.childNodes_;
                this.bitField0_ &= -16385;
            } else {
                if ((this.bitField0_ & 16384) != 16384) {
                    this.childNodes_ = new ArrayList<>(this.childNodes_);
                    this.bitField0_ |= 16384;
                }
                this.childNodes_.addAll(other.childNodes_);
            }
        }
        if (!other.sections_.isEmpty()) {
            if (this.sections_.isEmpty()) {
                this.sections_ = other.sections_;
                this.bitField0_ &= -32769;
            } else {
                if ((this.bitField0_ & 32768) != 32768) {
                    this.sections_ = new ArrayList<>(this.sections_);
                    this.bitField0_ |= 32768;
                }
                this.sections_.addAll(other.sections_);
            }
        }
        if (!other.labels_.isEmpty()) {
            if (this.labels_.isEmpty()) {
                this.labels_ = other.labels_;
                this.bitField0_ &= -65537;
            } else {
                if ((this.bitField0_ & 65536) != 65536) {
                    this.labels_ = new ArrayList<>(this.labels_);
                    this.bitField0_ |= 65536;
                }
                this.labels_.addAll(other.labels_);
            }
        }
        if (!other.options_.isEmpty()) {
            if (this.options_.isEmpty()) {
                this.options_ = other.options_;
                this.bitField0_ &= -131073;
            } else {
                if ((this.bitField0_ & 131072) != 131072) {
                    this.options_ = new ArrayList<>(this.options_);
                    this.bitField0_ |= 131072;
                }
                this.options_.addAll(other.options_);
            }
        }
        if (!other.extras_.isEmpty()) {
            if (this.extras_.isEmpty()) {
                this.extras_ = other.extras_;
                this.bitField0_ &= -262145;
            } else {
                if ((this.bitField0_ & 262144) != 262144) {
                    this.extras_ = new ArrayList<>(this.extras_);
                    this.bitField0_ |= 262144;
                }
                this.extras_.addAll(other.extras_);
            }
        }
        if (!other.attachments_.isEmpty()) {
            if (this.attachments_.isEmpty()) {
                this.attachments_ = other.attachments_;
                this.bitField0_ &= -524289;
            } else {
                if ((this.bitField0_ & 524288) != 524288) {
                    this.attachments_ = new ArrayList<>(this.attachments_);
                    this.bitField0_ |= 524288;
                }
                this.attachments_.addAll(other.attachments_);
            }
        }
        if (!other.references_.isEmpty()) {
            if (this.references_.isEmpty()) {
                this.references_ = other.references_;
                this.bitField0_ &= -1048577;
            } else {
                if ((this.bitField0_ & 1048576) != 1048576) {
                    this.references_ = new ArrayList<>(this.references_);
                    this.bitField0_ |= 1048576;
                }
                this.references_.addAll(other.references_);
            }
        }
        if (!other.annotations_.isEmpty()) {
            if (this.annotations_.isEmpty()) {
                this.annotations_ = other.annotations_;
                this.bitField0_ &= -2097153;
            } else {
                if ((this.bitField0_ & 2097152) != 2097152) {
                    this.annotations_ = new ArrayList<>(this.annotations_);
                    this.bitField0_ |= 2097152;
                }
                this.annotations_.addAll(other.annotations_);
            }
        }
        if ((other.bitField0_ & 1024) == 1024) {
            OptionsMessage value = other.primaryOptions_;
            OptionsMessage current;
            if ((this.bitField0_ & 4194304) == 4194304 && (current = this.primaryOptions_) != OptionsMessage.DEFAULT_INSTANCE) {
                // The builder's entries list is set to the empty list before current and then
                // value are merged into it.
                OptionsMessageBuilder builder = new OptionsMessageBuilder(0);
                builder.entries = Collections.EMPTY_LIST;
                builder.merge(current);
                builder.merge(value);
                this.primaryOptions_ = builder.buildPartial();
            } else {
                this.primaryOptions_ = value;
            }
            this.bitField0_ |= 4194304;
        }
        if ((other.bitField0_ & 2048) == 2048) {
            OptionsMessage value = other.secondaryOptions_;
            OptionsMessage current;
            if ((this.bitField0_ & 8388608) == 8388608 && (current = this.secondaryOptions_) != OptionsMessage.DEFAULT_INSTANCE) {
                OptionsMessageBuilder builder = new OptionsMessageBuilder(0);
                builder.entries = Collections.EMPTY_LIST;
                builder.merge(current);
                builder.merge(value);
                this.secondaryOptions_ = builder.buildPartial();
            } else {
                this.secondaryOptions_ = value;
            }
            this.bitField0_ |= 8388608;
        }
        // Extension fields are merged next, then the other message's unknown fields are appended
        // after this builder's own.
        mergeExtensionFields(other);
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and does nothing at runtime, so the
        // throwable escapes as-is without a throws clause.
        throw (T) thrown;
    }
}
