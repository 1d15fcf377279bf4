/*
 * Converts a category filter count response to and from kotlinx.serialization formats. The
 * response has three fields: a map of counts and two double prices. One shared INSTANCE owns a
 * static descriptor that lists the elements counts, price_from and price_to, all marked
 * non-optional. deserialize reads element indices from a composite decoder in whatever order the
 * input gives them and then builds the response. serialize writes the same three elements in index
 * order. The counts serializer comes from the response class's lazy childSerializers array, so
 * both directions use the same resolved serializer.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

public final class CategoryFiltersCountFiltersResponseSerializer implements GeneratedSerializer {
	public static final CategoryFiltersCountFiltersResponseSerializer INSTANCE;
	@NotNull
	private static final SerialDescriptor descriptor;

	static {
		INSTANCE = new CategoryFiltersCountFiltersResponseSerializer();

		// INSTANCE is assigned first because the descriptor constructor receives it as its owning
		// serializer. Reversing the two statements would hand the descriptor null.
		PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.CategoryFiltersCountFiltersResponse", CategoryFiltersCountFiltersResponseSerializer.INSTANCE, 3);
		generatedDescriptor.addElement("counts", false);
		generatedDescriptor.addElement("price_from", false);
		generatedDescriptor.addElement("price_to", false);
		descriptor = generatedDescriptor;
	}

	@Override
	public final KSerializer[] childSerializers() {
		// counts uses the response's lazily resolved serializer; both prices use DoubleSerializer.INSTANCE.
		return new KSerializer[]{(KSerializer)CategoryFiltersCountFiltersResponse.childSerializers[0].getValue(), DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		// getClass() here only forces a NullPointerException when the decoder is null.
		decoder.getClass();
		SerialDescriptor descriptor = CategoryFiltersCountFiltersResponseSerializer.descriptor;
		CompositeDecoder composite = decoder.beginStructure(descriptor);
		Lazy[] lazySerializers = CategoryFiltersCountFiltersResponse.childSerializers;
		// Bit 1 marks counts, bit 2 marks price_from and bit 4 marks price_to. For example, input
		// holding only counts and price_to ends with mask 5, and priceFrom stays at 0.0.
		int seenMask = 0;
		double priceFrom = 0.0;
		double priceTo = 0.0;
		int reading = 1;
		Map counts = null;
		// The loop ends only when decodeElementIndex returns -1, the library's end-of-structure
		// marker.
		while(reading != 0) {
			int index = composite.decodeElementIndex(descriptor);
			switch(index) {
				case 0: {
					// The current counts value is passed as the previous value, so if the counts
					// key appears twice, the earlier map is handed to the decoder.
					counts = (Map)composite.decodeSerializableElement(descriptor, 0, ((DeserializationStrategy)lazySerializers[0].getValue()), counts);
					seenMask |= 1;
					break;
				}
				case 1: {
					priceFrom = composite.decodeDoubleElement(descriptor, 1);
					seenMask |= 2;
					break;
				}
				case 2: {
					priceTo = composite.decodeDoubleElement(descriptor, 2);
					seenMask |= 4;
					break;
				}
				case -1: {
					reading = 0;
					break;
				}
				default: {
					// Any other index goes to UnknownFieldException and no object is built.
					throw new UnknownFieldException(index);
				}
			}
		}

		composite.endStructure(descriptor);
		// The mask goes along with the values because a defaulted priceFrom of 0.0 cannot
		// otherwise be told apart from a decoded 0.0.
		return new CategoryFiltersCountFiltersResponse(seenMask, counts, priceFrom, priceTo);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return CategoryFiltersCountFiltersResponseSerializer.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		CategoryFiltersCountFiltersResponse response = (CategoryFiltersCountFiltersResponse)value;
		encoder.getClass();
		response.getClass();
		SerialDescriptor descriptor = CategoryFiltersCountFiltersResponseSerializer.descriptor;
		CompositeEncoder composite = encoder.beginStructure(descriptor);
		// All three elements are written in descriptor order 0, 1, 2, whatever was present when
		// the value was decoded.
		composite.encodeSerializableElement(descriptor, 0, ((SerializationStrategy)CategoryFiltersCountFiltersResponse.childSerializers[0].getValue()), response.counts);
		composite.encodeDoubleElement(descriptor, 1, response.priceFrom);
		composite.encodeDoubleElement(descriptor, 2, response.priceTo);
		composite.endStructure(descriptor);
	}
}
