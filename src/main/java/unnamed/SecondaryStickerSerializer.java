/*
 * Serializes SecondarySticker with kotlinx.serialization as seven elements: stickerId, color,
 * backgroundColor and text as Strings, version and icon as nullable Strings, and
 * isAutomaticallyCreated as a Boolean. serialize reads the sticker's getters and writes them in
 * index order 0 to 6. deserialize fills one local per index as the decoder reports it, sets bit 1
 * shifted left by the index for each element read, and passes that mask with the values to
 * SecondarySticker's constructor. The descriptor built at class load ties each name to its index
 * for both directions.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SecondaryStickerSerializer implements GeneratedSerializer
{
	/**
	 * Single shared serializer, created in the static block before the descriptor is assigned.
	 */
	public static final SecondaryStickerSerializer INSTANCE;
	@NotNull
	private static final SerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers()
	{
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// Array order must match the element indices: four plain Strings, then two nullable
		// Strings, then the Boolean at index 6.
		KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
		return serializers;
	}

	@Override
	public final Object deserialize(Decoder decoder)
	{
		SerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		int reading = 1;
		// If all seven elements are read, the mask is 1+2+4+8+16+32+64 = 127.
		int seenElements = 0;
		// Elements missing from the input keep these defaults: false for the flag and null for
		// every string.
		boolean isAutomaticallyCreated = false;
		String stickerId = null;
		String color = null;
		String backgroundColor = null;
		String text = null;
		String version = null;
		String icon = null;

		while(reading != 0)
		{
			// -1 ends the object. Any index outside 0 to 6 throws UnknownFieldException.
			int index = compositeDecoder.decodeElementIndex(serialDescriptor);
			switch(index)
			{
				case -1:
					reading = 0;
					break;
				case 0:
					stickerId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
					seenElements |= 1;
					break;
				case 1:
					color = compositeDecoder.decodeStringElement(serialDescriptor, 1);
					seenElements |= 2;
					break;
				case 2:
					backgroundColor = compositeDecoder.decodeStringElement(serialDescriptor, 2);
					seenElements |= 4;
					break;
				case 3:
					text = compositeDecoder.decodeStringElement(serialDescriptor, 3);
					seenElements |= 8;
					break;
				case 4:
					// The earlier value is passed in as the previous value, so if version appears
					// twice, the last read is the one kept.
					version = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, version);
					seenElements |= 16;
					break;
				case 5:
					// icon follows the same nullable path as version, with its bit 32 set even
					// when the decoded value is null.
					icon = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, icon);
					seenElements |= 32;
					break;
				case 6:
					isAutomaticallyCreated = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
					seenElements |= 64;
					break;
				default:
					throw new UnknownFieldException(index);
			}
		}

		compositeDecoder.endStructure(serialDescriptor);
		// For example, input holding only stickerId and text gives mask 1|8 = 9, with color,
		// backgroundColor, version and icon null and the flag false.
		SecondarySticker sticker = new SecondarySticker(seenElements, stickerId, color, backgroundColor, text, version, icon, isAutomaticallyCreated);
		return sticker;
	}

	@Override
	public final SerialDescriptor getDescriptor()
	{
		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value)
	{
		SecondarySticker sticker = (SecondarySticker)value;
		SerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		// The four required strings are written with encodeStringElement at indices 0 to 3, in the
		// same order the descriptor declares them.
		compositeEncoder.encodeStringElement(serialDescriptor, 0, sticker.getStickerId());
		compositeEncoder.encodeStringElement(serialDescriptor, 1, sticker.getColor());
		compositeEncoder.encodeStringElement(serialDescriptor, 2, sticker.getBackgroundColor());
		compositeEncoder.encodeStringElement(serialDescriptor, 3, sticker.getText());
		// The nullable elements go through encodeNullableSerializableElement with
		// StringSerializer, so a null version or icon can still be written.
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, sticker.getVersion());
		compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, sticker.getIcon());
		compositeEncoder.encodeBooleanElement(serialDescriptor, 6, sticker.isAutomaticallyCreated());
		compositeEncoder.endStructure(serialDescriptor);
	}

	static
	{
		SecondaryStickerSerializer instance = new SecondaryStickerSerializer();
		INSTANCE = instance;
		// The serial name and the count of 7 must agree with the seven addElement calls below,
		// whose order sets each index.
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.request.SecondarySticker", instance, 7);
		generatedDescriptor.addElement("stickerId", false);
		generatedDescriptor.addElement("color", false);
		generatedDescriptor.addElement("backgroundColor", false);
		generatedDescriptor.addElement("text", false);
		generatedDescriptor.addElement("version", false);
		generatedDescriptor.addElement("icon", false);
		// Every element is registered as not optional.
		generatedDescriptor.addElement("isAutomaticallyCreated", false);
		descriptor = generatedDescriptor;
	}
}
