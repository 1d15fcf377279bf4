/*
 * Serializes CartFreeDeliveryMissingAmountRecommendations with kotlinx.serialization as a
 * structure named "CART_FREE_DELIVERY_MISSING_AMOUNT" that has one required element, "config". The
 * static block builds the singleton first, then builds the descriptor around it. deserialize reads
 * element indices until the decoder reports the end and records which elements arrived in a
 * bitmask. serialize always writes the single element at index 0. Both directions hand the element
 * to FreeDeliveryMissingAmountRecommendationsConfigSerializer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CartFreeDeliveryMissingAmountSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor, because the descriptor constructor takes
     * this serializer as its owner.
     */
    public static final CartFreeDeliveryMissingAmountSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        CartFreeDeliveryMissingAmountSerializer cartFreeDeliveryMissingAmountSerializer = new CartFreeDeliveryMissingAmountSerializer();
        INSTANCE = cartFreeDeliveryMissingAmountSerializer;
        // The element count 1 must match the single addElement call and the one entry returned by
        // childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CART_FREE_DELIVERY_MISSING_AMOUNT", cartFreeDeliveryMissingAmountSerializer, 1);
        // false marks "config" as not optional.
        pluginGeneratedSerialDescriptor.addElement("config", false);
        DescriptorSetup.configure(pluginGeneratedSerialDescriptor);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array position matches the element index, so entry 0 serializes "config".
        return new KSerializer[]{FreeDeliveryMissingAmountRecommendationsConfigSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder b = decoder.beginStructure(descriptor2);
        int reading = 1;
        // Bit 0 is set once "config" is read, and the mask is passed to the constructor. For
        // example, {"config": {...}} gives 1 and {} gives 0.
        int seenFields = 0;
        FreeDeliveryMissingAmountRecommendationsConfig config = null;
        while (reading != 0) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop. 0 is the only known
            // element.
            int w = b.decodeElementIndex(descriptor2);
            if (w == -1) {
                reading = 0;
            } else if (w == 0) {
                // The previous value is passed in, so a repeated key is decoded against what was
                // read before.
                config = (FreeDeliveryMissingAmountRecommendationsConfig) b.decodeSerializableElement(descriptor2, 0, FreeDeliveryMissingAmountRecommendationsConfigSerializer.INSTANCE, config);
                seenFields |= 1;
            } else {
                // Any index other than -1 or 0 goes to the unknown-index handler instead of being
                // skipped.
                ErrorThrowers.throwUnknownIndex(w);
                return null;
            }
        }
        // Runs only after the loop ends normally, closing the structure opened by beginStructure.
        b.endStructure(descriptor2);
        return new CartFreeDeliveryMissingAmountRecommendations(seenFields, config);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartFreeDeliveryMissingAmountRecommendations value = (CartFreeDeliveryMissingAmountRecommendations) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder b = encoder.beginStructure(descriptor2);
        // Writes value.config at index 0 with the same child serializer that deserialize uses.
        b.encodeSerializableElement(descriptor2, 0, FreeDeliveryMissingAmountRecommendationsConfigSerializer.INSTANCE, value.config);
        b.endStructure(descriptor2);
    }
}
