/*
 * kotlinx.serialization serializer for a reviews response made of three strings: "type",
 * "category" and "message". The static block creates the singleton first, then the descriptor that
 * names it, and every method reads that descriptor. deserialize accepts elements in whatever order
 * the decoder reports them, sets one mask bit per element, and builds the response from the mask
 * and the three values. serialize always writes all three in index order.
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

public final class ReviewsTopRatingResponseSerializer implements GeneratedSerializer
{
    public static final ReviewsTopRatingResponseSerializer INSTANCE;
    
    /**
     * Assigned once in the static block; getDescriptor, serialize and deserialize all read it.
     */
    @NotNull
    private static SerialDescriptor descriptor;
    
    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer instance serves all three elements, matching the string element
        // calls below.
        final StringSerializer instance = StringSerializer.INSTANCE;
        return new KSerializer[] { instance, instance, instance };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ReviewsTopRatingResponseSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Elements that never arrive stay null, and their bits stay clear in readMask.
        String type = null;
        String category = null;
        String message = null;
        int readMask = 0;
        int continueReading = 1;
        while (continueReading != 0) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            message = compositeDecoder.decodeStringElement(descriptor, 2);
                            // Bit values are 1, 2 and 4 for type, category and message; reading
                            // only type and message gives readMask 5.
                            readMask |= 0x4;
                            continue;
                        }
                        // Any index other than 0 to 2 or -1 is passed to throwUnknownField.
                        SerializerErrors.throwUnknownField(index);
                        return null;
                    }
                    else {
                        category = compositeDecoder.decodeStringElement(descriptor, 1);
                        readMask |= 0x2;
                    }
                }
                else {
                    type = compositeDecoder.decodeStringElement(descriptor, 0);
                    readMask |= 0x1;
                }
            }
            else {
                // -1 is CompositeDecoder.DECODE_DONE, which means no elements remain.
                continueReading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new ReviewsTopRatingResponse(readMask, type, category, message);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return ReviewsTopRatingResponseSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ReviewsTopRatingResponse reviewsTopRatingResponse = (ReviewsTopRatingResponse)value;
        final SerialDescriptor descriptor = ReviewsTopRatingResponseSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // All three fields are written in descriptor order 0, 1, 2, whatever their values.
        compositeEncoder.encodeStringElement(descriptor, 0, reviewsTopRatingResponse.type);
        compositeEncoder.encodeStringElement(descriptor, 1, reviewsTopRatingResponse.category);
        compositeEncoder.encodeStringElement(descriptor, 2, reviewsTopRatingResponse.message);
        compositeEncoder.endStructure(descriptor);
    }
    
    static {
        // INSTANCE is set before the descriptor is built because the descriptor constructor takes
        // it.
        INSTANCE = new ReviewsTopRatingResponseSerializer();
        final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.reviews.api.response.ReviewsTopRatingResponse", ReviewsTopRatingResponseSerializer.INSTANCE, 3);
        // false marks each element as required; the names fix indices 0, 1 and 2.
        descriptor.addElement("type", false);
        descriptor.addElement("category", false);
        descriptor.addElement("message", false);
        ReviewsTopRatingResponseSerializer.descriptor = descriptor;
    }
}
