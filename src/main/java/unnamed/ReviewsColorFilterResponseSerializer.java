/*
 * kotlinx.serialization serializer for ReviewsColorFilterResponse, a structure of four string
 * elements, value, text, photo and cssName, at indexes 0 to 3. The static block builds the shared
 * instance and a descriptor with those elements in that order, all marked non-optional, and
 * childSerializers, deserialize and serialize rely on the same order. deserialize reads elements
 * in whatever order the decoder reports them and passes a bit mask of the ones it saw to the
 * response constructor. serialize always writes all four.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ReviewsColorFilterResponseSerializer implements GeneratedSerializer {
    public static final ReviewsColorFilterResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    final public KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    final public Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = ReviewsColorFilterResponseSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        int decoding = 1;
        // Bit 0x1, 0x2, 0x4 or 0x8 is set as element 0, 1, 2 or 3 is read; reading only value and
        // photo leaves seenFields at 0x5.
        int seenFields = 0;
        String value = null;
        String text = null;
        String photo = null;
        String cssName = null;
        // decodeElementIndex returns -1 once the structure has no more elements, which ends the
        // loop; a repeated index simply overwrites the earlier string.
        while (decoding != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1: {
                    decoding = 0;
                    continue;
                }
                case 0: {
                    value = beginStructure.decodeStringElement(descriptor, 0);
                    seenFields |= 0x1;
                    continue;
                }
                case 1: {
                    text = beginStructure.decodeStringElement(descriptor, 1);
                    seenFields |= 0x2;
                    continue;
                }
                case 2: {
                    photo = beginStructure.decodeStringElement(descriptor, 2);
                    seenFields |= 0x4;
                    continue;
                }
                case 3: {
                    cssName = beginStructure.decodeStringElement(descriptor, 3);
                    seenFields |= 0x8;
                    continue;
                }
                default: {
                    // An index outside 0 to 3 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // A missing element reaches the constructor as null, with its bit clear in seenFields.
        return new ReviewsColorFilterResponse(seenFields, value, text, photo, cssName);
    }

    @Override
    final public SerialDescriptor getDescriptor() {
        return ReviewsColorFilterResponseSerializer.descriptor;
    }

    @Override
    final public void serialize(final Encoder encoder, final Object o) {
        final ReviewsColorFilterResponse value = (ReviewsColorFilterResponse)o;
        encoder.getClass();
        value.getClass();
        final SerialDescriptor descriptor = ReviewsColorFilterResponseSerializer.descriptor;
        // Writes each element by index, matching the descriptor order; no element is skipped, so a
        // null field is passed to encodeStringElement as it is.
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, value.value);
        beginStructure.encodeStringElement(descriptor, 1, value.text);
        beginStructure.encodeStringElement(descriptor, 2, value.photo);
        beginStructure.encodeStringElement(descriptor, 3, value.cssName);
        beginStructure.endStructure(descriptor);
    }

    static {
        final ReviewsColorFilterResponseSerializer instance = new ReviewsColorFilterResponseSerializer();
        INSTANCE = instance;
        // The serial name and the element count of 4 must match the four addElement calls below.
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.weltetro.product.reviews.api.response.ReviewsColorFilterResponse", instance, 4);
        descriptor2.addElement("value", false);
        descriptor2.addElement("text", false);
        descriptor2.addElement("photo", false);
        descriptor2.addElement("cssName", false);
        descriptor = descriptor2;
    }
}
