/*
 * Protobuf message for a contract: an enum type, a repeated list of effect records, an optional
 * conclusion record, and invocation and condition enums. The parsing constructor reads tagged
 * fields from a CodedInput and records which optional fields were present in presenceBits. It also
 * copies unrecognised enum values and unknown fields into a byte buffer that becomes
 * unknownFields. getSerializedSize and writeTo emit all effects and only the present optional
 * fields, in field-number order, followed by the preserved unknown bytes, so unknown data survives
 * a parse-and-write round trip. The serialized size and the isInitialized answer are each computed
 * once and then cached in the memoized fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import okio.ByteString;

public final class ContractProto extends AbstractMessage {
    public static final StageFactory PARSER = new StageFactory(1);
    /**
     * Shared empty message whose fields hold the defaults set in the static block; the parsing
     * constructor starts from the same defaults.
     */
    public static final ContractProto DEFAULT_INSTANCE;
    public ContractKind type;
    public List effects;
    public ProtoRecord conclusion;
    public QualityOfService invocationKind;
    public ConditionKind conditionKind;
    /**
     * Raw bytes of fields this class does not model, plus enum values outside the known ranges,
     * kept so writeTo can emit them unchanged.
     */
    public final ByteString unknownFields;
    // One bit per optional field that has been set: 1 type, 2 conclusion, 4 invocationKind, 8 conditionKind.
    public int presenceBits;
    /**
     * Cached isInitialized result: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached byte count from getSerializedSize, -1 until it is first computed.
     */
    public int memoizedSerializedSize;

    static {
        ContractProto defaultInstance = new ContractProto();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.type = ContractKind.RETURNS_CONSTANT;
        defaultInstance.effects = Collections.EMPTY_LIST;
        defaultInstance.conclusion = ProtoRecord.DEFAULT_INSTANCE;
        defaultInstance.invocationKind = QualityOfService.AT_MOST_ONCE;
        defaultInstance.conditionKind = ConditionKind.CONCLUSION_CONDITION;
    }

    public ContractProto(CodedInput input, ClassRegistry registry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Each field starts at its default, so any field absent from the input ends up with the
        // same value as in DEFAULT_INSTANCE.
        this.type = ContractKind.RETURNS_CONSTANT;
        this.effects = Collections.EMPTY_LIST;
        this.conclusion = ProtoRecord.DEFAULT_INSTANCE;
        this.invocationKind = QualityOfService.AT_MOST_ONCE;
        this.conditionKind = ConditionKind.CONCLUSION_CONDITION;

        // Unknown tags and unrecognised enum values are re-encoded into this buffer while parsing;
        // it is flushed and turned into unknownFields at the end, whether parsing succeeds or
        // fails.
        ByteStringOutput byteOutput = new ByteStringOutput();
        CodedOutput output = CodedOutput.newInstance(byteOutput, 1);
        boolean done = false;
        // Bit 2 is set once the effects list has been replaced by a mutable copy.
        int mutableBits = 0;

        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // Tags follow protobuf wire format, field number shifted left by 3 OR wire
                    // type; a zero tag, which no valid field produces, ends parsing.
                    if (tag != 0) {
                        ProtoRecordBuilder conclusionBuilder = null;
                        // Tag 8 is field 1 with varint wire type, 1 << 3 | 0.
                        if (tag == 8) {
                            int enumValue = input.readEnum();
                            ContractKind contractKind = null;
                            if (enumValue == 0) {
                                contractKind = ContractKind.RETURNS_CONSTANT;
                            } else if (enumValue == 1) {
                                contractKind = ContractKind.CALLS;
                            } else if (enumValue == 2) {
                                contractKind = ContractKind.RETURNS_NOT_NULL;
                            }

                            // An enum number outside 0..2, say 7, is not dropped: the tag and raw
                            // value go to the unknown-field buffer, and type keeps its default
                            // with presence bit 1 clear.
                            if (contractKind == null) {
                                output.writeRawVarint32(tag);
                                output.writeRawVarint32(enumValue);
                            } else {
                                this.presenceBits |= 1;
                                this.type = contractKind;
                            }
                        } else if (tag == 18) {
                            // Tag 18 is field 2, length-delimited. The shared empty default list
                            // is replaced by a fresh ArrayList on the first effect only, so
                            // nothing is ever added to the immutable EMPTY_LIST.
                            if ((mutableBits & 2) != 2) {
                                this.effects = new ArrayList();
                                mutableBits |= 2;
                            }
                            this.effects.add(input.readMessage(ProtoRecord.PARSER, registry));
                        } else if (tag == 26) {
                            // Tag 26 is field 3, 3 << 3 | 2. If a conclusion was already read, a
                            // later occurrence is merged on top of it through a builder, following
                            // protobuf's rule that repeated singular message fields merge rather
                            // than replace.
                            if ((this.presenceBits & 2) == 2) {
                                ProtoRecord existingConclusion = this.conclusion;
                                // getClass() throws NullPointerException if the stored conclusion
                                // is null before the merge.
                                existingConclusion.getClass();
                                ProtoRecordBuilder builder = ProtoRecordBuilder.create();
                                builder.mergeFrom(existingConclusion);
                                conclusionBuilder = builder;
                            }
                            ProtoRecord readConclusion = (ProtoRecord) input.readMessage(ProtoRecord.PARSER, registry);
                            this.conclusion = readConclusion;
                            if (conclusionBuilder != null) {
                                conclusionBuilder.mergeFrom(readConclusion);
                                this.conclusion = conclusionBuilder.build();
                            }
                            this.presenceBits |= 2;
                        } else if (tag == 32) {
                            // Tag 32 is field 4; values 0..2 map to the three invocation kinds,
                            // and anything else goes to the unknown-field buffer, as with the type
                            // field.
                            int invocationValue = input.readEnum();
                            QualityOfService invocationKind = null;
                            if (invocationValue == 0) {
                                invocationKind = QualityOfService.AT_MOST_ONCE;
                            } else if (invocationValue == 1) {
                                invocationKind = QualityOfService.EXACTLY_ONCE;
                            } else if (invocationValue == 2) {
                                invocationKind = QualityOfService.AT_LEAST_ONCE;
                            }

                            if (invocationKind == null) {
                                output.writeRawVarint32(tag);
                                output.writeRawVarint32(invocationValue);
                            } else {
                                this.presenceBits |= 4;
                                this.invocationKind = invocationKind;
                            }
                        } else if (tag == 40) {
                            // Tag 40 is field 5, decoded the same way and recorded with presence
                            // bit 8.
                            int conditionValue = input.readEnum();
                            ConditionKind conditionKind = null;
                            if (conditionValue == 0) {
                                conditionKind = ConditionKind.CONCLUSION_CONDITION;
                            } else if (conditionValue == 1) {
                                conditionKind = ConditionKind.RETURNS_CONDITION;
                            } else if (conditionValue == 2) {
                                conditionKind = ConditionKind.HOLDSIN_CONDITION;
                            }

                            if (conditionKind == null) {
                                output.writeRawVarint32(tag);
                                output.writeRawVarint32(conditionValue);
                            } else {
                                this.presenceBits |= 8;
                                this.conditionKind = conditionKind;
                            }
                        } else if (!input.skipField(tag, output)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message rides along on the exception as unfinishedMessage.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e) {
                    // Plain I/O errors are wrapped in InvalidProtocolBufferException with the same
                    // message, and the partial message is attached.
                    InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                    exception.unfinishedMessage = this;
                    throw exception;
                }
            } catch (Throwable t) {
                // On failure too, effects is frozen and unknownFields captured before rethrowing,
                // so the unfinished message attached to the exception is in its final shape.
                if ((mutableBits & 2) == 2) {
                    this.effects = Collections.unmodifiableList(this.effects);
                }

                try {
                    output.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = byteOutput.toByteString();
                }
                throw t;
            }
        }

        // After a clean end, the list built during parsing is wrapped read-only; if no effect was
        // seen, effects is still the immutable EMPTY_LIST.
        if ((mutableBits & 2) == 2) {
            this.effects = Collections.unmodifiableList(this.effects);
        }

        // Flushing pushes buffered unknown-field bytes into byteOutput before it is converted; an
        // IOException from flush is ignored and the conversion still runs.
        try {
            output.flush();
        } catch (IOException ignored) {
        } finally {
            this.unknownFields = byteOutput.toByteString();
        }
    }

    @Override
    public final int getSerializedSize() {
        int cachedSize = this.memoizedSerializedSize;
        // -1 means nothing is cached; a cached 0 for an empty message is returned as is.
        if (cachedSize != -1) {
            return cachedSize;
        }

        int size = 0;
        if ((this.presenceBits & 1) == 1) {
            // Plain assignment instead of += works because size is still 0 at this point.
            size = CodedOutput.computeEnumSize(1, this.type.value);
        }

        for (int i = 0; i < this.effects.size(); ++i) {
            // Each effect is counted under field number 2, the same order writeTo uses.
            size += CodedOutput.computeMessageSize(2, (ParsedMessage) this.effects.get(i));
        }

        if ((this.presenceBits & 2) == 2) {
            size += CodedOutput.computeMessageSize(3, this.conclusion);
        }

        if ((this.presenceBits & 4) == 4) {
            size += CodedOutput.computeEnumSize(4, this.invocationKind.value);
        }

        if ((this.presenceBits & 8) == 8) {
            size += CodedOutput.computeEnumSize(5, this.conditionKind.value);
        }

        // Example: with only type present and 3 unknown bytes, the total is the field-1 enum size
        // plus 3, and later calls return it from the cache.
        this.memoizedSerializedSize = size + this.unknownFields.size();
        return this.memoizedSerializedSize;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        return ContractBuilder.create();
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        ContractBuilder builder = ContractBuilder.create();
        builder.mergeContract(this);
        return builder;
    }

    public final boolean hasInvocationKind() {
        return (this.presenceBits & 4) == 4;
    }

    public final boolean hasConclusion() {
        return (this.presenceBits & 2) == 2;
    }

    public final boolean hasType() {
        return (this.presenceBits & 1) == 1;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Called for its side effect of filling the size cache before any bytes are written.
        getSerializedSize();
        if ((this.presenceBits & 1) == 1) {
            output.writeEnum(1, this.type.value);
        }

        for (int i = 0; i < this.effects.size(); ++i) {
            output.writeMessage(2, (ParsedMessage) this.effects.get(i));
        }

        if ((this.presenceBits & 2) == 2) {
            output.writeMessage(3, this.conclusion);
        }

        if ((this.presenceBits & 4) == 4) {
            output.writeEnum(4, this.invocationKind.value);
        }

        if ((this.presenceBits & 8) == 8) {
            output.writeEnum(5, this.conditionKind.value);
        }

        // Unknown bytes go last, after all modelled fields.
        output.writeUnknownFields(this.unknownFields);
    }

    public final ProtoRecord getConclusion() {
        return this.conclusion;
    }

    public final List getEffectsList() {
        return this.effects;
    }

    public final ContractKind getType() {
        return this.type;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        // Only nested records can fail the check: every effect must be initialized, and the
        // conclusion too when present; the result is cached either way.
        if (initialized != 1) {
            if (initialized != 0) {
                for (int i = 0; i < this.effects.size(); ++i) {
                    if (!((ProtoRecord) this.effects.get(i)).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                if (hasConclusion() && !this.conclusion.isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final QualityOfService getInvocationKind() {
        return this.invocationKind;
    }

    /**
     * The static block builds DEFAULT_INSTANCE through this constructor and then fills in its
     * defaults, because this constructor leaves type, effects, conclusion and both enum kinds
     * null.
     */
    public ContractProto() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    public ContractProto(ContractBuilder builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;

        this.unknownFields = builder.unknownFields;
    }
}
