/*
 * Kotlinx serializer for a structure named PRODUCT_RECOMMENDATIONS with one required element,
 * config, delegated to RecommendationsResponseSerializer. The static block builds the descriptor
 * once and hands it to FactoryBuilder.configure before publishing it. deserialize records in a
 * bitmask whether config was seen, and serialize always writes config.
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

public final class ProductRecommendationsSerializer implements GeneratedSerializer {
    @NotNull
    public static final ProductRecommendationsSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ProductRecommendationsSerializer productRecommendationsSer = new ProductRecommendationsSerializer();
        INSTANCE = productRecommendationsSer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("PRODUCT_RECOMMENDATIONS", productRecommendationsSer, 1);
        // false marks config as not optional, which is why serialize writes it without any default
        // check.
        serialDescriptor.addElement("config", false);
        FactoryBuilder.configure(serialDescriptor);
        descriptor = serialDescriptor;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            RecommendationsResponseSerializer.INSTANCE
        };
    }

    @Override
    public final ProductRecommendations2 deserialize(@NotNull Decoder decoder) {
        ItemsPayload recommendationsResponse;
        CompositeDecoder compositeDecoderC = decoder.beginStructure(descriptor);
        boolean cLoop = true;
        // cinit gets bit 1 once config is read, and ProductRecommendations2 receives it with the
        // value. For example, input lacking the element yields 0 and a null config.
        int cinit = 0;
        recommendationsResponse = null;
        while (cLoop) {
            int i = compositeDecoderC.decodeElementIndex(descriptor);
            // -1 signals the end of the structure.
            if (i == -1) {
                cLoop = false;
            } else if (i == 0) {
                // The previous value is passed back, so a repeated config key is decoded with the
                // earlier one available.
                recommendationsResponse = (ItemsPayload) compositeDecoderC.decodeSerializableElement(descriptor, 0, RecommendationsResponseSerializer.INSTANCE, recommendationsResponse);
                cinit |= 1;
            } else {
                // Any index other than 0 goes to ErrorOverlay.throwUnknownField, and null is
                // returned only if that call returns.
                ErrorOverlay.throwUnknownField(i);
                return null;
            }
        }
        compositeDecoderC.endStructure(descriptor);
        return new ProductRecommendations2(cinit, recommendationsResponse);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object object) {
        ProductRecommendations2 value = (ProductRecommendations2) object;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(descriptor);
        compositeEncoderC.encodeSerializableElement(descriptor, 0, RecommendationsResponseSerializer.INSTANCE, value.config);
        compositeEncoderC.endStructure(descriptor);
    }
}
