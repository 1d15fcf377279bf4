/*
 * Converts a ReviewsBaseFilterResponse to and from a structure of two string elements, value at
 * index 0 and text at index 1. deserialize accepts the elements in whatever order the decoder
 * yields them and records each one seen in a bitmask passed to the response constructor. serialize
 * always writes both elements in index order. The descriptor is built once in the static block and
 * shared by the single INSTANCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReviewsBaseFilterResponseSerializer implements GeneratedSerializer {

    public static final ReviewsBaseFilterResponseSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ReviewsBaseFilterResponseSerializer reviewsBaseFilterResponseSerializer = new ReviewsBaseFilterResponseSerializer();
        INSTANCE = reviewsBaseFilterResponseSerializer;
        // Declares two elements. The false flags mark both value and text as non-optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.reviews.api.response.ReviewsBaseFilterResponse", reviewsBaseFilterResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("value", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element serializers are listed in index order, both strings.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        int seenFields = 0;
        String value = null;
        String text = null;
        // Reads until decodeElementIndex returns -1, the decoder's end-of-structure signal.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    value = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    // Bit 1 records value and bit 2 records text. Input holding only text gives a
                    // mask of 2, and input with both gives 3.
                    seenFields |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 is reported as unknown, and null is
                        // returned without calling endStructure.
                        DecodingErrors.unknownField(index);
                        return null;
                    }
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields not seen stay null, and the mask tells the constructor which fields actually
        // arrived.
        return new ReviewsBaseFilterResponse(seenFields, value, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReviewsBaseFilterResponse value = (ReviewsBaseFilterResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both fields are always written, in descriptor order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.value);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.text);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
