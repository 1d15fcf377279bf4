package unnamed;

import com.talsano.surveys.entities.survey.questions.Image;

public final class ImageSerializer implements bh8
{
	public static final ImageSerializer INSTANCE;
	private static final z4f descriptor;

	@Override
	public final wba[] childSerializers()
	{
		rnj stringSerializer = rnj.a;
		// Position 0 is url as a plain string. Position 1 is description, wrapped by dv1.a.
		wba[] serializers = new wba[]{stringSerializer, dv1.a(stringSerializer)};
		return serializers;
	}

	@Override
	public final Object deserialize(f06 decoder)
	{
		z4f serialDescriptor = descriptor;
		v64 compositeDecoder = decoder.c(serialDescriptor);
		int reading = 1;
		int seenElements = 0;
		String url = null;
		String description = null;

		while(reading != 0)
		{
			// -1 ends the object. Index 0 sets bit 1 and index 1 sets bit 2, so url alone gives 1.
			// Any other index goes to dy6.f and returns null.
			int index = compositeDecoder.w(serialDescriptor);
			if(index != -1)
			{
				if(index != 0)
				{
					if(index != 1)
					{
						dy6.f(index);
						return null;
					}

					description = (String)compositeDecoder.n(serialDescriptor, 1, rnj.a, description);
					seenElements |= 2;
				}
				else
				{
					url = compositeDecoder.j(serialDescriptor, 0);
					seenElements |= 1;
				}
			}
			else
			{
				reading = 0;
			}
		}

		compositeDecoder.b(serialDescriptor);
		Image image = new Image(seenElements, url, description);
		return image;
	}

	@Override
	public final qki getDescriptor()
	{
		return descriptor;
	}

	@Override
	public final wba[] typeParametersSerializers()
	{
		return ai0.f;
	}

	@Override
	public final void serialize(u77 encoder, Object value)
	{
		Image image = (Image)value;
		z4f serialDescriptor = descriptor;
		x64 compositeEncoder = encoder.c(serialDescriptor);
		compositeEncoder.n(serialDescriptor, 0, image.a);
		compositeEncoder.B(serialDescriptor, 1, rnj.a, image.b);
		compositeEncoder.b(serialDescriptor);
	}

	static
	{
		ImageSerializer instance = new ImageSerializer();
		INSTANCE = instance;
		// The name and the element count 2 must match the two j calls and the indices used above.
		z4f generatedDescriptor = new z4f("com.talsano.surveys.entities.survey.questions.Image", instance, 2);
		generatedDescriptor.j("url", false);
		generatedDescriptor.j("description", false);
		descriptor = generatedDescriptor;
	}
}
