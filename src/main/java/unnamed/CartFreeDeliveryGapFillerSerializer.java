/*
 * Converts between a serialized structure and ColumnElementRaw objects with kotlinx.serialization.
 * The structure has one required element, config, whose content RecommendationsResponseSerializer
 * reads and writes. deserialize collects config from the element stream and records in a bit mask
 * whether it arrived, then hands both to the ColumnElementRaw constructor. serialize writes config
 * back through the same descriptor and child serializer. The static block builds INSTANCE and the
 * shared descriptor once, at class load.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class CartFreeDeliveryGapFillerSerializer implements GeneratedSerializer {
    public static final CartFreeDeliveryGapFillerSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE must exist before the descriptor, because the descriptor is created with a
        // reference to this serializer and gets its child element serializers from it.
        CartFreeDeliveryGapFillerSerializer cartFreeDeliveryGapFillerSerializer = new CartFreeDeliveryGapFillerSerializer();
        INSTANCE = cartFreeDeliveryGapFillerSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CART_FREE_DELIVERY_GAP_FILLER", cartFreeDeliveryGapFillerSerializer, 1);
        // false marks config as not optional, so index 0 is the only element index deserialize
        // accepts.
        pluginGeneratedSerialDescriptor.addElement("config", false);
        DescriptorAnnotations.annotate(pluginGeneratedSerialDescriptor);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{RecommendationsResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        ItemsPayload itemsPayload = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements; any index other than 0 is rejected with
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier value is passed in, so if config appears twice the decoder receives
                // the first result as the old value.
                itemsPayload = (ItemsPayload) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, RecommendationsResponseSerializer.INSTANCE, itemsPayload);
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // seen is 1 when config was read and 0 when the input held no elements, in which case
        // itemsPayload is still null.
        return new ColumnElementRaw(seen, itemsPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ColumnElementRaw value = (ColumnElementRaw) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, RecommendationsResponseSerializer.INSTANCE, value.config);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
