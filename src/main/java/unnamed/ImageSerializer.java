/*
 * Serializes Image with kotlinx.serialization as two elements: url, a String at index 0, and
 * description, a nullable String at index 1. serialize writes both in index order. deserialize
 * reads elements in whatever order the decoder reports them, records each one seen in a bit mask,
 * and passes the mask with the values to Image's constructor. The descriptor, built once at class
 * load, fixes the names and indices that both directions depend on.
 */
package unnamed;

import com.talsano.surveys.entities.survey.questions.Image;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class ImageSerializer implements GeneratedSerializer
{
	/**
	 * Single shared serializer, created together with the descriptor in the static block.
	 */
	public static final ImageSerializer INSTANCE;
	private static final PluginGeneratedSerialDescriptor descriptor;

	@Override
	public final KSerializer[] childSerializers()
	{
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// Array order matches element indices: a plain String for url at 0 and a nullable String
		// for description at 1.
		KSerializer[] serializers = new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
		return serializers;
	}

	@Override
	public final Object deserialize(Decoder decoder)
	{
		PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		// reading drops to 0 when the decoder returns -1; seenElements collects a bit for each
		// element actually read.
		int reading = 1;
		int seenElements = 0;
		String url = null;
		String description = null;

		while(reading != 0)
		{
			// -1 ends the object. Index 0 sets bit 1 and index 1 sets bit 2, so url alone gives 1.
			// Any other index throws UnknownFieldException.
			int index = compositeDecoder.decodeElementIndex(serialDescriptor);
			if(index != -1)
			{
				if(index != 0)
				{
					if(index != 1)
					{
						throw new UnknownFieldException(index);
					}

					// The earlier description is passed in as the previous value, so if the
					// element appears twice, the later read is the one stored.
					description = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, description);
					seenElements |= 2;
				}
				else
				{
					url = compositeDecoder.decodeStringElement(serialDescriptor, 0);
					seenElements |= 1;
				}
			}
			else
			{
				reading = 0;
			}
		}

		compositeDecoder.endStructure(serialDescriptor);
		// Elements that never appear stay null; for example, input with only description yields
		// mask 2 and a null url.
		Image image = new Image(seenElements, url, description);
		return image;
	}

	@Override
	public final SerialDescriptor getDescriptor()
	{
		return descriptor;
	}

	@Override
	public final KSerializer[] typeParametersSerializers()
	{
		// Image has no type parameters, so no parameter serializers are needed.
		return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
	}

	@Override
	public final void serialize(Encoder encoder, Object value)
	{
		Image image = (Image)value;
		PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		// Field a goes out as element 0 and field b as nullable element 1, the same indices
		// deserialize reads them from.
		compositeEncoder.encodeStringElement(serialDescriptor, 0, image.a);
		compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, image.b);
		compositeEncoder.endStructure(serialDescriptor);
	}

	static
	{
		ImageSerializer instance = new ImageSerializer();
		INSTANCE = instance;
		// The serial name and the count of 2 must agree with the two addElement calls that follow;
		// both elements are registered as not optional.
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.talsano.surveys.entities.survey.questions.Image", instance, 2);
		generatedDescriptor.addElement("url", false);
		generatedDescriptor.addElement("description", false);
		descriptor = generatedDescriptor;
	}
}
