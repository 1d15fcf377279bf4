/*
 * Protocol-buffer message with five singular fields numbered 1 to 5 (three int32 values, an enum
 * at 3 and a nested ValueReference at 4) and two repeated fields, 6 and 7, whose elements are
 * ProtoRecord messages parsed with this class's own PARSER. The parsing constructor reads tags
 * until a zero tag or a failed skip, sets a bit in presenceBits for each singular field it
 * accepts, and keeps the bytes of unrecognized fields in unknownFields. getSerializedSize and
 * writeTo emit only the singular fields whose bit is set, then every list element, then the
 * unknown bytes; sizes and initialization checks are cached after the first call.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import okio.ByteString;

public final class ProtoRecord extends AbstractMessage {

	public static final StageFactory PARSER
			= new StageFactory(2);
	public static final ProtoRecord DEFAULT_INSTANCE = new ProtoRecord();
	public final ByteString unknownFields;
	public int firstValue;
	public int secondValue;
	public TriState2 triState;
	public ValueReference nestedMessage;
	public int thirdValue;
	public List listA;
	public List listB;
	public int presenceBits;
	/**
	 * -1 means not yet computed; isInitialized then stores 1 for true or 0 for false.
	 */
	public byte memoizedIsInitialized = -1;
	/**
	 * -1 means not yet computed; the first getSerializedSize call stores the result, so fields
	 * changed afterward are not reflected in it.
	 */
	public int memoizedSize = -1;

	static {
		// The shared default holds every singular field at its default value with no presence bit
		// set, and both lists empty.
		DEFAULT_INSTANCE.firstValue = 0;
		DEFAULT_INSTANCE.secondValue = 0;
		DEFAULT_INSTANCE.triState = TriState2.TRUE;
		DEFAULT_INSTANCE.nestedMessage = ValueReference.DEFAULT_INSTANCE;
		DEFAULT_INSTANCE.thirdValue = 0;
		List empty = Collections.EMPTY_LIST;
		DEFAULT_INSTANCE.listA = empty;
		DEFAULT_INSTANCE.listB = empty;
	}

	public ProtoRecord(
			CodedInput input,
			ClassRegistry registry) {
		try {
			this.firstValue = 0;
			this.secondValue = 0;
			this.triState = TriState2.TRUE;
			this.nestedMessage = ValueReference.DEFAULT_INSTANCE;
			this.thirdValue = 0;
			this.listA = Collections.emptyList();
			this.listB = Collections.emptyList();
			// Tracks which list fields have been given a fresh ArrayList during this parse,
			// separately from presenceBits.
			int mutable_bitField0_ = 0;
			ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
			CodedOutput unknownFieldsCodedOutput =
					CodedOutput.newInstance(unknownFieldsOutput, 1);
			boolean done = false;
			try {
				while (!done) {
					// Each tag is the field number shifted left by 3 plus the wire type, so 8 is
					// field 1 as a varint and 34 is field 4 as length-delimited; 0 means end of
					// input.
					int tag = input.readTag();
					switch (tag) {
						case 0: {
							done = true;
							break;
						}
						case 8: {
							this.presenceBits |= 0x00000001;
							this.firstValue = input.readInt32();
							break;
						}
						case 16: {
							this.presenceBits |= 0x00000002;
							this.secondValue = input.readInt32();
							break;
						}
						case 24: {
							TriState2 value;
							int rawValue = input.readInt32();
							value = switch (rawValue) {
								case 0 -> TriState2.TRUE;
								case 1 -> TriState2.FALSE;
								case 2 -> TriState2.NULL;
								default -> null;
							};
							// An enum number outside 0 to 2 is kept as an unknown field by
							// re-encoding its tag and raw value, and its presence bit stays clear.
							if (value == null) {
								unknownFieldsCodedOutput.writeRawVarint32(tag);
								unknownFieldsCodedOutput.writeRawVarint32(rawValue);
							} else {
								this.presenceBits |= 0x00000004;
								this.triState = value;
							}
							break;
						}
						case 34: {
							ValueReferenceBuilder subBuilder = null;
							// When field 4 appears more than once, the later message is merged
							// into the earlier one instead of replacing it.
							if ((this.presenceBits & 0x00000008) == 0x00000008) {
								subBuilder = ValueReference.toBuilder(this.nestedMessage);
							}
							this.nestedMessage = (ValueReference) input.readMessage(ValueReference.PARSER, registry);
							if (subBuilder != null) {
								subBuilder.mergeFrom(nestedMessage);
								this.nestedMessage = subBuilder.build();
							}
							this.presenceBits |= 0x00000008;
							break;
						}
						case 40: {
							this.presenceBits |= 0x00000010;
							this.thirdValue = input.readInt32();
							break;
						}
						case 50: {
							// The list starts as the shared empty list, so a mutable ArrayList is
							// created for the first element only.
							if ((mutable_bitField0_ & 0x00000020) != 0x00000020) {
								this.listA = new ArrayList();
								mutable_bitField0_ |= 0x00000020;
							}
							this.listA.add(
									input.readMessage(ProtoRecord.PARSER, registry));
							break;
						}
						case 58: {
							if ((mutable_bitField0_ & 0x00000040) != 0x00000040) {
								this.listB = new ArrayList();
								mutable_bitField0_ |= 0x00000040;
							}
							this.listB.add(
									input.readMessage(ProtoRecord.PARSER, registry));
							break;
						}
						default:
							// skipField copies an unrecognized field into the unknown-field
							// output; a false return ends parsing.
							if (!input.skipField(tag, unknownFieldsCodedOutput)) {
								done = true;
							}
							break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				e.unfinishedMessage = this;
				throw e;
			} catch (IOException e) {
				InvalidProtocolBufferException exc = new InvalidProtocolBufferException(
						e.getMessage());
				exc.unfinishedMessage = this;
				throw exc;
			} finally {
				// Runs even when parsing fails, so a partial message attached to the exception
				// still has read-only lists and its unknown bytes.
				if ((mutable_bitField0_ & 0x00000020) == 0x00000020) {
					this.listA = Collections.unmodifiableList(this.listA);
				}
				if ((mutable_bitField0_ & 0x00000040) == 0x00000040) {
					this.listB = Collections.unmodifiableList(this.listB);
				}
				try {
					unknownFieldsCodedOutput.flush();
				} catch (IOException e) {
				} finally {
					this.unknownFields = unknownFieldsOutput.toByteString();
				}
			}
		} catch (Throwable thrown) {
			// Rethrows parse errors unchanged, even though the constructor declares no checked
			// exception.
			throw sneakyThrow(thrown);
		}
	}

	public ProtoRecord() {
		this.unknownFields = ByteString.EMPTY;
	}

	public ProtoRecord(ProtoRecordBuilder builder) {
		super();
		this.unknownFields = builder.unknownFields;
	}

	public final List getListA() {
		return listA;
	}

	public final TriState2 getTriState() {
		TriState2 result = triState;
		return result;
	}

	public final int getFirstValue() {
		return firstValue;
	}

	@Override
	public final int getSerializedSize() {
		int memoized = memoizedSize;
		if (memoized != -1) {
			return memoized;
		}
		int size = 0;
		// With only field 1 set to 5, the singular part costs 2 bytes, one for the tag and one for
		// the value, before list elements and unknown bytes are added.
		if ((presenceBits & 0x00000001) == 0x00000001) {
			size += CodedOutput
					.computeInt32Size(1, this.firstValue);
		}
		if ((presenceBits & 0x00000002) == 0x00000002) {
			size += CodedOutput
					.computeInt32Size(2, this.secondValue);
		}
		if ((presenceBits & 0x00000004) == 0x00000004) {
			size += CodedOutput
					.computeEnumSize(3, this.triState.value);
		}
		if ((presenceBits & 0x00000008) == 0x00000008) {
			size += CodedOutput
					.computeMessageSize(4, this.nestedMessage);
		}
		if ((presenceBits & 0x00000010) == 0x00000010) {
			size += CodedOutput
					.computeInt32Size(5, this.thirdValue);
		}
		// Each list element counts its tag, its length prefix and its body.
		for (int i = 0; i < this.listA.size(); i++) {
			size += CodedOutput
					.computeMessageSize(6, (ParsedMessage) this.listA.get(i));
		}
		for (int i = 0; i < this.listB.size(); i++) {
			size += CodedOutput
					.computeMessageSize(7, (ParsedMessage) this.listB.get(i));
		}
		size += unknownFields.size();
		this.memoizedSize = size;
		return size;
	}

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}
		// Only a nested message that was actually read is checked; an absent one counts as
		// initialized.
		if (hasNestedMessage()) {
			if (!nestedMessage.isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		for (int i = 0; i < listA.size(); i++) {
			// List elements are cast to ProtoRecord, so both lists must hold only this type.
			if (!((ProtoRecord) listA.get(i)).isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		for (int i = 0; i < listB.size(); i++) {
			if (!((ProtoRecord) listB.get(i)).isInitialized()) {
				memoizedIsInitialized = 0;
				return false;
			}
		}
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final void writeTo(CodedOutput output) {
		// Fills the size cache before any field is written.
		getSerializedSize();
		if ((presenceBits & 0x00000001) == 0x00000001) {
			output.writeInt32(1, firstValue);
		}
		if ((presenceBits & 0x00000002) == 0x00000002) {
			output.writeInt32(2, secondValue);
		}
		if ((presenceBits & 0x00000004) == 0x00000004) {
			output.writeEnum(3, triState.value);
		}
		if ((presenceBits & 0x00000008) == 0x00000008) {
			output.writeMessage(4, nestedMessage);
		}
		if ((presenceBits & 0x00000010) == 0x00000010) {
			output.writeInt32(5, thirdValue);
		}
		for (int i = 0; i < this.listA.size(); i++) {
			output.writeMessage(6, (ParsedMessage) this.listA.get(i));
		}
		for (int i = 0; i < this.listB.size(); i++) {
			output.writeMessage(7, (ParsedMessage) this.listB.get(i));
		}
		output.writeUnknownFields(unknownFields);
	}

	@Override
	public final AbstractMessageBuilder newBuilderForType() {
		return ProtoRecordBuilder.newBuilder();
	}


	@Override
	public final AbstractMessageBuilder toBuilder() {
		// Starts from an empty builder and merges this message into it.
		ProtoRecordBuilder builder = ProtoRecordBuilder.newBuilder();
		builder.mergeFrom(this);
		return builder;
	}

	public final int getThirdValue() {
		return thirdValue;
	}

	public final List getListB() {
		return listB;
	}

	public final ValueReference getNestedMessage() {
		return nestedMessage;
	}

	public final boolean hasTriState() {
		return ((presenceBits & 0x00000004) == 0x00000004);
	}

	public final boolean hasNestedMessage() {
		return ((presenceBits & 0x00000008) == 0x00000008);
	}

	public final boolean hasThirdValue() {
		return ((presenceBits & 0x00000010) == 0x00000010);
	}

	// Rethrows checked parse failures without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
