/*
 * Builds contract protobuf messages in place, using a presence bitmask. create sets every field to
 * its default. mergeFrom parses bytes, and mergeFromMessage, mergeContract and clone fold another
 * message into this one. buildPartial2 then copies the fields into a ContractProto and turns the
 * builder bits into the message's own presence bits. The effects list follows a copy-on-write rule
 * shared by mergeContract and buildPartial2.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ContractBuilder extends AbstractMessageBuilder implements ContractOrBuilder {
    /**
     * Every builder starts from these defaults, so a field that is unset still has a value.
     */
    public static ContractBuilder create() {
        ContractBuilder builder = new ContractBuilder();
        builder.returnsKind = ReturnsKind.RETURNS_CONSTANT;
        builder.effects = Collections.EMPTY_LIST;
        builder.conclusion = ProtoRecord.DEFAULT_INSTANCE;
        builder.invocationKind = QualityOfService.AT_MOST_ONCE;
        builder.conclusionCondition = ConclusionCondition.CONCLUSION_CONDITION;
        return builder;
    }

    /**
     * Bit 1 marks the type as set, 4 the conclusion, 8 the invocation kind and 16 the conclusion
     * condition. Bit 2 means that effects is a private mutable ArrayList owned by this builder,
     * not a list shared with a message.
     */
    public int bitField0;
    public ReturnsKind returnsKind;
    public List effects;
    public ProtoRecord conclusion;
    public QualityOfService invocationKind;
    public ConclusionCondition conclusionCondition;

    /**
     * Parses one ContractProto from the input and merges it. On a parse error, the partly read
     * message is merged first and the exception is rethrown afterwards.
     */
    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInput input, ClassRegistry extensionRegistry) {
        Object obj = null;
        try {
            ContractProto parsed = null;
            try {
                ContractProto.PARSER.getClass();
                parsed = new ContractProto(input, extensionRegistry);
                obj = null;
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // The fields read before the failure are taken from the exception so that the
                // finally block can merge them.
                obj = (ContractProto) invalidProtocolBufferException.getUnfinishedMessage();
                throw invalidProtocolBufferException;
            } finally {
                // Keep whatever was read before a parse failure
                if (obj != null) {
                    mergeContract((ContractProto) obj);
                }
            }
            // Reached only after a successful parse, because the catch block always rethrows.
            mergeContract(parsed);
            return this;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFromMessage(MessageLite message) {
        mergeContract((ContractProto) message);
        return this;
    }

    /**
     * Takes a snapshot through buildPartial2 and merges it into a fresh builder. Because that
     * snapshot freezes the effects list, the copy and this builder share it until one of them adds
     * effects.
     */
    @Override
    public final Object clone() {
        ContractBuilder contractBuilder = create();
        contractBuilder.mergeContract(buildPartial2());
        return contractBuilder;
    }

    /**
     * Despite its name, this rejects an uninitialized result by throwing
     * UninitializedMessageException, and otherwise returns the same message as buildPartial2.
     */
    @Override
    public final ParsedMessage buildPartial() {
        ContractProto contractProtoBuildPartial2 = buildPartial2();
        if (contractProtoBuildPartial2.isInitialized()) {
            return contractProtoBuildPartial2;
        }
        throw new UninitializedMessageException();
    }

    /**
     * Maps builder bits to message presence bits: 1 stays 1, 4 becomes 2, 8 becomes 4 and 16
     * becomes 8. For example, bitField0 = 21 (1|4|16) gives presenceBits = 11 (1|2|8). The effects
     * list has no presence bit.
     */
    public final ContractProto buildPartial2() {
        int i = bitField0;
        ContractProto contractProto = new ContractProto(this);
        int i2 = 1;
        if ((i & 1) != 1) {
            i2 = 0;
        }
        contractProto.type = returnsKind;
        // Freezes a privately owned list and clears bit 2. The message and the builder then share
        // an unmodifiable list, and the next mergeContract that adds effects copies it again
        // instead of changing the message.
        if ((this.bitField0 & 2) == 2) {
            effects = Collections.unmodifiableList(effects);
            this.bitField0 &= -3;
        }
        contractProto.effects = effects;
        if ((i & 4) == 4) {
            i2 |= 2;
        }
        contractProto.conclusion = conclusion;
        if ((i & 8) == 8) {
            i2 |= 4;
        }
        contractProto.invocationKind = invocationKind;
        if ((i & 16) == 16) {
            i2 |= 8;
        }
        contractProto.conditionKind = conclusionCondition;
        contractProto.presenceBits = i2;
        return contractProto;
    }

    /**
     * Merges field by field. Scalars and enums that the other message has are overwritten, effects
     * are appended, and the conclusion record is merged recursively. Passing the default instance
     * does nothing.
     */
    public final void mergeContract(ContractProto protoContract) {
        if (protoContract == ContractProto.DEFAULT_INSTANCE) {
            return;
        }
        if (protoContract.hasType()) {
            ReturnsKind type = protoContract.type;
            type.getClass();
            this.bitField0 |= 1;
            this.returnsKind = type;
        }
        // Effects are concatenated in order. Duplicates are kept.
        if (!protoContract.effects.isEmpty()) {
            if (this.effects.isEmpty()) {
                // When this builder has no effects, it shares the other message's list without
                // copying and clears the ownership bit, so any later append is forced to copy
                // first.
                this.effects = protoContract.effects;
                this.bitField0 &= -3;
            } else {
                // Copies at most once into a builder-owned ArrayList before appending, so a shared
                // or unmodifiable list is never changed.
                if ((this.bitField0 & 2) != 2) {
                    this.effects = new ArrayList(this.effects);
                    this.bitField0 |= 2;
                }
                effects.addAll(protoContract.effects);
            }
        }
        if (protoContract.hasConclusion()) {
            ProtoRecord value2 = protoContract.conclusion;
            // If no conclusion was set, or it is still the default, the incoming one replaces it.
            // Otherwise the two records are merged, with the incoming fields layered on top.
            if ((this.bitField0 & 4) != 4 || this.conclusion == ProtoRecord.DEFAULT_INSTANCE) {
                this.conclusion = value2;
            } else {
                ProtoRecordBuilder value1 = ProtoRecordBuilder.create();
                value1.mergeRecord(this.conclusion);
                value1.mergeRecord(value2);
                this.conclusion = value1.buildRecord();
            }
            this.bitField0 |= 4;
        }
        if (protoContract.hasInvocationKind()) {
            QualityOfService invocationKind = protoContract.invocationKind;
            invocationKind.getClass();
            this.bitField0 |= 8;
            this.invocationKind = invocationKind;
        }
        // The conclusion condition is detected through message presence bit 8, which buildPartial2
        // fills from builder bit 16.
        if ((protoContract.presenceBits & 8) == 8) {
            ConclusionCondition conditionKind = protoContract.conditionKind;
            conditionKind.getClass();
            this.bitField0 |= 16;
            this.conclusionCondition = conditionKind;
        }
        // Unknown fields from both messages are kept, with this builder's fields first.
        unknownFields = unknownFields.concat(protoContract.unknownFields);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
