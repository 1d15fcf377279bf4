/*
 * Protocol-buffer message with field 1 as an int kind (default 6), repeated message fields 2
 * (items, odg), 3 (tags, rbg) and 32 (extras, wbg), and repeated int field 31 (ids), plus
 * extensions and unknown fields. The parsing constructor fills these from wire tags. a() computes
 * the encoded size once and caches it, and d() writes fields in ascending number order after
 * calling a(). isInitialized also caches its verdict. b() and c() hand out builders, the second
 * one already merged with this message.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class StickerRequestProto extends xg8
{
	public static final d9a PARSER = new d9a(9);
	/**
	 * Shared default message: kind 6 and every list set to one immutable empty list.
	 */
	public static final StickerRequestProto defaultInstance = new StickerRequestProto();

	static
	{
		defaultInstance.kind = 6;
		List emptyList = Collections.emptyList();
		defaultInstance.items = emptyList;
		defaultInstance.ids = emptyList;
		defaultInstance.extras = emptyList;
		defaultInstance.tags = emptyList;
	}

	/**
	 * Bit 1 marks kind as present; only then is kind counted in a() and written in d().
	 */
	public int bitField;
	/**
	 * -1 means the size has not been computed yet; a() replaces it on its first call.
	 */
	public int memoizedSerializedSize;
	/**
	 * -1 means unchecked, 0 a cached false, 1 a cached true.
	 */
	public byte memoizedIsInitialized;
	public final lz1 unknownFields;
	public int kind;
	public List items;
	public List ids;
	public List extras;
	public List tags;

	public StickerRequestProto()
	{
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.unknownFields = lz1.a;
	}

	public StickerRequestProto(ut3 input, ji7 extensionRegistry) throws InvalidProtocolBufferException
	{
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		// Starts from the same defaults as defaultInstance, so absent fields read as kind 6 and
		// empty lists.
		this.kind = 6;
		List emptyList = Collections.emptyList();
		this.items = emptyList;
		this.ids = emptyList;
		this.extras = emptyList;
		this.tags = emptyList;

		kz1 unknownFieldsOutput = new kz1();
		xt3 unknownFieldsCodedOutput = xt3.j(unknownFieldsOutput, 1);
		// Tracks which lists have been swapped for a fresh ArrayList: 2 items, 4 ids, 8 extras, 16
		// tags. These bits are local and separate from bitField.
		int mutable_bitField0_ = 0;
		boolean done = false;
		try
		{
			while(!done)
			{
				int tag = input.o();
				// Tag 0 ends parsing.
				if (tag == 0) {
					done = true;
				} else if (tag == 8) {
					this.bitField |= 1;
					this.kind = input.l();
				} else if (tag == 18) {
					if ((mutable_bitField0_ & 2) != 2) {
						this.items = new ArrayList<>();
						mutable_bitField0_ |= 2;
					}
					this.items.add(input.h(odg.o, extensionRegistry));
				} else if (tag == 26) {
					if ((mutable_bitField0_ & 16) != 16) {
						this.tags = new ArrayList<>();
						mutable_bitField0_ |= 16;
					}
					this.tags.add(input.h(rbg.h, extensionRegistry));
				} else if (tag == 248) {
					if ((mutable_bitField0_ & 4) != 4) {
						this.ids = new ArrayList<>();
						mutable_bitField0_ |= 4;
					}
					this.ids.add(Integer.valueOf(input.l()));
				} else if (tag == 250) {
					// packed encoding of the repeated int field
					int oldLimit = input.e(input.l());
					// The list is created only when bit 4 is unset and input.c() is positive, so
					// packed and unpacked runs of field 31 all add to one list.
					if ((mutable_bitField0_ & 4) != 4 && input.c() > 0) {
						this.ids = new ArrayList<>();
						mutable_bitField0_ |= 4;
					}
					while (input.c() > 0) {
						this.ids.add(Integer.valueOf(input.l()));
					}
					input.d(oldLimit);
				} else if (tag == 258) {
					if ((mutable_bitField0_ & 8) != 8) {
						this.extras = new ArrayList<>();
						mutable_bitField0_ |= 8;
					}
					this.extras.add(input.h(wbg.h, extensionRegistry));
				} else if (!l(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
					done = true;
				}
			}
		}
		catch (InvalidProtocolBufferException invalidProtocolBufferException) {
			// Attaches the partly parsed message to the exception; an IOException is wrapped into
			// the same exception type the same way.
			invalidProtocolBufferException.a = this;
			throw invalidProtocolBufferException;
		}
		catch (IOException exception) {
			InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(exception.getMessage());
			invalidProtocolBufferException.a = this;
			throw invalidProtocolBufferException;
		} finally {
			// Runs on success and on failure alike: every list that was replaced becomes
			// unmodifiable, and lists never seen stay the shared empty list.
			if ((mutable_bitField0_ & 2) == 2) this.items = Collections.unmodifiableList(this.items);
			if ((mutable_bitField0_ & 16) == 16) this.tags = Collections.unmodifiableList(this.tags);
			if ((mutable_bitField0_ & 4) == 4) this.ids = Collections.unmodifiableList(this.ids);
			if ((mutable_bitField0_ & 8) == 8) this.extras = Collections.unmodifiableList(this.extras);

			try {
				unknownFieldsCodedOutput.k();
			} catch (IOException e) {
				// Intentionally ignored
			} finally {
				// unknownFields is assigned from the collected output even when the flush before
				// it throws.
				this.unknownFields = unknownFieldsOutput.e();
			}
			k();
		}
	}

	public StickerRequestProto(MessageBuilder2 builder)
	{
		super(builder);
		this.memoizedIsInitialized = -1;
		this.memoizedSerializedSize = -1;
		this.unknownFields = builder.a;
	}

	@Override
	public final boolean isInitialized()
	{
		byte initialized = this.memoizedIsInitialized;
		if(initialized == 1)
		{
			return true;
		}
		else if(initialized == 0)
		{
			return false;
		}

		// The first uninitialized item, extra or tag stores 0 and returns false; kind and ids are
		// not checked, and g() must also pass before 1 is stored.
		for(int index = 0; index < this.items.size(); ++index)
		{
			if(!((odg)this.items.get(index)).isInitialized())
			{
				this.memoizedIsInitialized = 0;
				return false;
			}
		}

		for(int index = 0; index < this.extras.size(); ++index)
		{
			if(!((wbg)this.extras.get(index)).isInitialized())
			{
				this.memoizedIsInitialized = 0;
				return false;
			}
		}

		for(int index = 0; index < this.tags.size(); ++index)
		{
			if(!((rbg)this.tags.get(index)).isInitialized())
			{
				this.memoizedIsInitialized = 0;
				return false;
			}
		}

		if(!g())
		{
			this.memoizedIsInitialized = 0;
			return false;
		}

		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final int a()
	{
		int size = this.memoizedSerializedSize;
		if(size != -1)
		{
			return size;
		}
		else
		{
			if((this.bitField & 1) == 1)
			{
				// Without bit 1, kind adds nothing to the size.
				size = xt3.b(1, this.kind) + 0;
			}
			else
			{
				size = 0;
			}

			for(int index = 0; index < this.items.size(); ++index)
			{
				size += xt3.d(2, (x3)this.items.get(index));
			}

			for(int index = 0; index < this.tags.size(); ++index)
			{
				size += xt3.d(3, (x3)this.tags.get(index));
			}

			int idsSize = 0;

			for(int index = 0; index < this.ids.size(); ++index)
			{
				idsSize += xt3.c((Integer)this.ids.get(index));
			}

			// Each id costs two bytes for its field-31 tag plus its value size, so three ids add 6
			// bytes on top of idsSize.
			size += idsSize + this.ids.size() * 2;

			for(int index = 0; index < this.extras.size(); ++index)
			{
				size += xt3.d(32, (x3)this.extras.get(index));
			}

			int extensionsSize = h();
			size = size + extensionsSize + this.unknownFields.size();
			// The size is stored so later calls return at once; the message is not changed after
			// construction here, so the cache stays valid.
			this.memoizedSerializedSize = size;
			return size;
		}
	}

	@Override
	public final void d(xt3 output) throws IOException
	{
		// Fills the size cache before any bytes are written.
		this.a();
		f12 extensionWriter = new f12(this);
		if((this.bitField & 1) == 1)
		{
			output.m(1, this.kind);
		}

		int index;
		for(index = 0; index < this.items.size(); ++index)
		{
			output.o(2, (x3)this.items.get(index));
		}

		for(index = 0; index < this.tags.size(); ++index)
		{
			output.o(3, (x3)this.tags.get(index));
		}

		for(index = 0; index < this.ids.size(); ++index)
		{
			// Ids are always written one tag per value, never packed, even when they were parsed
			// packed; this matches the two-bytes-per-id count in a().
			output.m(31, (Integer)this.ids.get(index));
		}

		for(index = 0; index < this.extras.size(); ++index)
		{
			output.o(32, (x3)this.extras.get(index));
		}

		// Extensions come after field 32 and before the unknown fields, keeping output in
		// ascending field order.
		extensionWriter.z0(19000, output);
		output.r(this.unknownFields);
	}

	@Override
	public final tg8 b()
	{
		// b() gives an empty builder, while c() returns a builder already merged with this
		// message.
		return MessageBuilder2.create();
	}

	@Override
	public final tg8 c()
	{
		MessageBuilder2 builder = MessageBuilder2.create();
		builder.mergeFrom(this);
		return builder;
	}

	@Override
	public final x3 getDefaultInstanceForType()
	{
		return defaultInstance;
	}
}
