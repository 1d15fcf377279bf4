/*
 * kotlinx.serialization serializer for a response with two nullable sticker fields, recentlySold
 * and fiveStarReviews, each handled by the sticker serializer. deserialize reads fields in any
 * order the decoder gives, tracks arrivals in a bitmask and builds an AdditionalData. serialize
 * always writes both fields, null or not. The static block that creates the descriptor runs after
 * INSTANCE is assigned, so the descriptor receives a non-null serializer.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Serializer for ProductAdditionalDataResponse
public final class ProductAdditionalDataResponseSerializer implements GeneratedSerializer {
    /**
     * Initialized before the static block at the end of the class, which passes INSTANCE to the
     * descriptor. Moving this after that block would hand the descriptor null.
     */
    public static final ProductAdditionalDataResponseSerializer INSTANCE = new ProductAdditionalDataResponseSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Both children are the sticker serializer made nullable, matching indices 0 and 1 of the
        // descriptor.
        return new KSerializer[] {
                BuiltinSerializersKt.getNullable(ProductAdditionalDataStickerResponseSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(ProductAdditionalDataStickerResponseSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();

        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        ProductAdditionalDataStickerResponse recentlySold = null;
        ProductAdditionalDataStickerResponse fiveStarReviews = null;
        int mask = 0;
        boolean less = true;

        while (less) {
            int idx = input.decodeElementIndex(desc);
            switch (idx) {
                // -1 is the decoder's done signal and ends the loop.
                case -1:
                    less = false;
                    break;

                case 0:
                    // The value already held is passed as the previous value, so a repeated index
                    // gets the earlier result to merge with or replace.
                    recentlySold = (ProductAdditionalDataStickerResponse) input.decodeNullableSerializableElement(desc, 0,
                            ProductAdditionalDataStickerResponseSerializer.INSTANCE, recentlySold);
                    // Bit 0 for recentlySold and bit 1 for fiveStarReviews. Both fields read gives
                    // mask 3, and only the second gives 2.
                    mask |= 1;
                    break;

                case 1:
                    fiveStarReviews = (ProductAdditionalDataStickerResponse) input.decodeNullableSerializableElement(desc, 1,
                            ProductAdditionalDataStickerResponseSerializer.INSTANCE, fiveStarReviews);
                    mask |= 2;
                    break;

                default:
                    // Any other index aborts decoding.
                    throw new UnknownFieldException(idx);
            }
        }

        input.endStructure(desc);
        // Missing fields stay null. The mask records which were actually present.
        return new AdditionalData(mask, recentlySold, fiveStarReviews);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdditionalData obj = (AdditionalData) value;
        encoder.getClass();
        obj.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Nullable encoding writes both elements even when the value is null.
        output.encodeNullableSerializableElement(desc, 0, ProductAdditionalDataStickerResponseSerializer.INSTANCE, obj.recentlySold);
        output.encodeNullableSerializableElement(desc, 1, ProductAdditionalDataStickerResponseSerializer.INSTANCE, obj.fiveStarReviews);
        output.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.weltetro.cart.api.response.ProductAdditionalDataResponse",
                        INSTANCE, 2);
        // Both elements are registered as non-optional. The names and order must stay aligned with
        // the indices used above.
        pluginDescriptor.addElement("recentlySold", false);
        pluginDescriptor.addElement("fiveStarReviews", false);

        descriptor = pluginDescriptor;
    }
}
