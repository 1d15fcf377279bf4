/*
 * kotlinx.serialization serializer for ProductReviewResponse, made of two floats, avgRating and
 * avgRatingNormalized, and an int, gradeCount, keyed and indexed in that order. The static block
 * builds the descriptor with all three elements required. deserialize reads elements by index
 * until the decoder reports the end, tracking which ones appeared in a bit mask handed to the
 * ProductReviewResponse constructor. serialize always writes all three.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProductReviewResponseSerializer2 implements GeneratedSerializer {
    /**
     * This initializer must stay above the static block, which passes INSTANCE to the descriptor;
     * placed after it, the descriptor would receive null.
     */
    public static final ProductReviewResponseSerializer2 INSTANCE =
            new ProductReviewResponseSerializer2();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow element indices 0, 1 and 2: float, float, int.
        return new KSerializer[]{
                FloatSerializer.INSTANCE,
                FloatSerializer.INSTANCE,
                IntSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = ProductReviewResponseSerializer2.descriptor;
        CompositeDecoder decoderComposite = decoder.beginStructure(descriptor);
        // Bits 1, 2 and 4 mark avgRating, avgRatingNormalized and gradeCount as read; full input
        // gives 7, and input missing gradeCount gives 3.
        int index = 0;
        boolean decodeElementIndex = true;
        // An absent element leaves its local at 0; the mask tells the constructor which values
        // were actually read.
        float avgRating = 0.0F;
        float avgRatingNormalized = 0.0F;
        int gradeCount = 0;
        while (decodeElementIndex) {
            // A result of -1 ends the loop; until then indices may arrive in any order, as the
            // format supplies them.
            final int field = decoderComposite.decodeElementIndex(descriptor);
            if (field == -1)
                decodeElementIndex = false;
            else
                switch (field) {
                    case 0:
                        avgRating = decoderComposite.decodeFloatElement(descriptor, 0);
                        index |= 0x01;
                        break;
                    case 1:
                        avgRatingNormalized = decoderComposite.decodeFloatElement(descriptor, 1);
                        index |= 0x02;
                        break;
                    case 2:
                        gradeCount = decoderComposite.decodeIntElement(descriptor, 2);
                        index |= 0x04;
                        break;
                    default:
                        throw new UnknownFieldException(field);
                }
        }
        decoderComposite.endStructure(descriptor);
        // The mask is passed third, between the floats and gradeCount, so the argument order
        // differs from the element order.
        return new ProductReviewResponse(avgRating, avgRatingNormalized, index, gradeCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductReviewResponse productReviewResponse = (ProductReviewResponse) value;
        encoder.getClass();
        productReviewResponse.getClass();
        final SerialDescriptor descriptor = ProductReviewResponseSerializer2.descriptor;
        final CompositeEncoder encoderComposite = encoder.beginStructure(descriptor);
        // No default check is made here: every element is required, so all three are written each
        // time.
        encoderComposite.encodeFloatElement(
                descriptor,
                0,
                productReviewResponse.avgRating
        );
        encoderComposite.encodeFloatElement(
                descriptor,
                1,
                productReviewResponse.avgRatingNormalized
        );
        encoderComposite.encodeIntElement(
                descriptor,
                2,
                productReviewResponse.gradeCount
        );
        encoderComposite.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.weltetro.dy.campaign.api.response.ProductReviewResponse",
                        INSTANCE, 3
                );
        // false marks each element required, and the names are the keys in serialized form.
        pluginGeneratedSerialDescriptor.addElement("avgRating", false);
        pluginGeneratedSerialDescriptor.addElement("avgRatingNormalized", false);
        pluginGeneratedSerialDescriptor.addElement("gradeCount", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
