/*
 * Converts AlgoliaRatingData to and from a kotlinx.serialization structure of four required
 * elements: a double, an int, a string and a float. The static descriptor fixes the element names
 * and indices 0 to 3, and childSerializers, deserialize and serialize all follow that same index
 * order. deserialize gathers the values along with a bitmask of the elements it saw and passes
 * both to the data class constructor, while serialize writes every element in index order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AlgoliaRatingDataSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * INSTANCE is declared before the static block, and static initializers run in source order,
     * so it is already set when the block passes it to the descriptor.
     */
    public static final AlgoliaRatingDataSerializer INSTANCE = new AlgoliaRatingDataSerializer();

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.algolia.AlgoliaRatingData", INSTANCE, 4);
        // The false argument marks each element as not optional, and the order of these calls
        // assigns indices 0 to 3.
        pluginGeneratedSerialDescriptor.addElement("avgRating", false);
        pluginGeneratedSerialDescriptor.addElement("ratingCount", false);
        pluginGeneratedSerialDescriptor.addElement("ratingStarsCount", false);
        pluginGeneratedSerialDescriptor.addElement("ratingNormalized", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match descriptor indices: double for avgRating, int for
        // ratingCount, string for ratingStarsCount and float for ratingNormalized.
        return new KSerializer[]{DoubleSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, FloatSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Calling getClass throws NullPointerException at once when decoder is null.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bit n of this mask is set once element n has been read, so input holding only avgRating
        // and ratingNormalized ends with 1 | 8 = 9.
        int i = 0;
        double d = 0.0d;
        int i2 = 0;
        float f = 0.0f;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    d = beginStructure.decodeDoubleElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    i2 = beginStructure.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        // Any index outside 0 to 3 has no matching element and aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    f = beginStructure.decodeFloatElement(serialDescriptor, 3);
                    i |= 8;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that were never read keep their starting values of 0 or null here, and the mask
        // tells the constructor which ones were actually present.
        return new AlgoliaRatingData(i, d, i2, str, f);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AlgoliaRatingData algoliaRatingData = (AlgoliaRatingData) obj;
        encoder.getClass();
        algoliaRatingData.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeDoubleElement(serialDescriptor, 0, algoliaRatingData.avgRating);
        // This call takes the descriptor first and the index second, like the other encode calls.
        beginStructure.encodeIntElement(serialDescriptor, 1, algoliaRatingData.ratingCount);
        beginStructure.encodeStringElement(serialDescriptor, 2, algoliaRatingData.ratingStarsCount);
        beginStructure.encodeFloatElement(serialDescriptor, 3, algoliaRatingData.ratingNormalized);
        beginStructure.endStructure(serialDescriptor);
    }
}
