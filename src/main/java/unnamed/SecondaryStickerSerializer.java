package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for SecondarySticker. Element indices 0 to 6 must agree across childSerializers,
 * deserialize, serialize and the descriptor.
 */
public final class SecondaryStickerSerializer implements bh8
{
	public static final SecondaryStickerSerializer INSTANCE;
	@NotNull
	private static final qki descriptor;

	@Override
	public final wba[] childSerializers()
	{
		rnj stringSerializer = rnj.a;
		// The positions follow the element indices: 0 to 3 are plain strings, 4 and 5 are wrapped
		// by dv1.a, and 6 is the boolean.
		wba[] serializers = new wba[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, dv1.a(stringSerializer), dv1.a(stringSerializer), jo1.a};
		return serializers;
	}

	@Override
	public final Object deserialize(f06 decoder)
	{
		qki serialDescriptor = descriptor;
		v64 compositeDecoder = decoder.c(serialDescriptor);
		int reading = 1;
		// Bit i is set once element i is read. For example, reading only stickerId and text gives
		// 1 | 8 = 9, which the constructor receives.
		int seenElements = 0;
		boolean isAutomaticallyCreated = false;
		String stickerId = null;
		String color = null;
		String backgroundColor = null;
		String text = null;
		String version = null;
		String icon = null;

		while(reading != 0)
		{
			// -1 ends the object. Any index outside 0 to 6 goes to dy6.f, and the method returns
			// null.
			int index = compositeDecoder.w(serialDescriptor);
			switch(index)
			{
				case -1:
					reading = 0;
					break;
				case 0:
					stickerId = compositeDecoder.j(serialDescriptor, 0);
					seenElements |= 1;
					break;
				case 1:
					color = compositeDecoder.j(serialDescriptor, 1);
					seenElements |= 2;
					break;
				case 2:
					backgroundColor = compositeDecoder.j(serialDescriptor, 2);
					seenElements |= 4;
					break;
				case 3:
					text = compositeDecoder.j(serialDescriptor, 3);
					seenElements |= 8;
					break;
				case 4:
					// The value read so far is passed back in. It is only non-null if the element
					// repeats.
					version = (String)compositeDecoder.n(serialDescriptor, 4, rnj.a, version);
					seenElements |= 16;
					break;
				case 5:
					icon = (String)compositeDecoder.n(serialDescriptor, 5, rnj.a, icon);
					seenElements |= 32;
					break;
				case 6:
					isAutomaticallyCreated = compositeDecoder.B(serialDescriptor, 6);
					seenElements |= 64;
					break;
				default:
					dy6.f(index);
					return null;
			}
		}

		compositeDecoder.b(serialDescriptor);
		SecondarySticker sticker = new SecondarySticker(seenElements, stickerId, color, backgroundColor, text, version, icon, isAutomaticallyCreated);
		return sticker;
	}

	@Override
	public final qki getDescriptor()
	{
		return descriptor;
	}

	@Override
	public final void serialize(u77 encoder, Object value)
	{
		SecondarySticker sticker = (SecondarySticker)value;
		qki serialDescriptor = descriptor;
		x64 compositeEncoder = encoder.c(serialDescriptor);
		compositeEncoder.n(serialDescriptor, 0, sticker.stickerId);
		compositeEncoder.n(serialDescriptor, 1, sticker.color);
		compositeEncoder.n(serialDescriptor, 2, sticker.backgroundColor);
		compositeEncoder.n(serialDescriptor, 3, sticker.text);
		rnj stringSerializer = rnj.a;
		compositeEncoder.B(serialDescriptor, 4, stringSerializer, sticker.version);
		compositeEncoder.B(serialDescriptor, 5, stringSerializer, sticker.icon);
		compositeEncoder.j(serialDescriptor, 6, sticker.isAutomaticallyCreated);
		compositeEncoder.b(serialDescriptor);
	}

	static
	{
		SecondaryStickerSerializer instance = new SecondaryStickerSerializer();
		INSTANCE = instance;
		// The name and the count 7 must match the seven j calls and the indices above. Every
		// element is registered with the flag false.
		z4f generatedDescriptor = new z4f("com.weltetro.loyalty.api.request.SecondarySticker", instance, 7);
		generatedDescriptor.j("stickerId", false);
		generatedDescriptor.j("color", false);
		generatedDescriptor.j("backgroundColor", false);
		generatedDescriptor.j("text", false);
		generatedDescriptor.j("version", false);
		generatedDescriptor.j("icon", false);
		generatedDescriptor.j("isAutomaticallyCreated", false);
		descriptor = generatedDescriptor;
	}
}
