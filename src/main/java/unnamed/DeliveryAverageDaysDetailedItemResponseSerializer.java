/*
 * Serializes a three-field object with kotlinx.serialization. Every field is nullable: popular,
 * range and percentageDays, at indices 0, 1 and 2. The list serializer for percentageDays comes
 * from a lazily resolved array on the response class, and all three paths read its slot 2.
 * deserialize accepts elements in any order and records which ones it saw in a bitmask for the
 * constructor. serialize writes all three, nulls included.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DeliveryAverageDaysDetailedItemResponseSerializer implements GeneratedSerializer {

    public static final DeliveryAverageDaysDetailedItemResponseSerializer INSTANCE = new DeliveryAverageDaysDetailedItemResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 3 must match the addElement calls. Each false marks the element as not
        // optional, even though its value may be null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.delivery.api.response.DeliveryAverageDaysDetailedItemResponse", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("popular", false);
        pluginGeneratedSerialDescriptor.addElement("range", false);
        pluginGeneratedSerialDescriptor.addElement("percentageDays", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = DeliveryAverageDaysDetailedItemResponse.serializers;
        // Each child serializer is wrapped with getNullable so that an explicit null decodes and
        // encodes as null. Slot 2 of the lazy array is resolved on first access.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DeliveryPercentageDayResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ShippingSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The same lazy array is read here, so deserialize and serialize use the serializer
        // instance that childSerializers reports.
        Lazy[] serializers = DeliveryAverageDaysDetailedItemResponse.serializers;
        boolean continueReading = true;
        DeliveryPercentageDto deliveryPercentageDto = null;
        DeliveryRangeResponse deliveryRangeResponse = null;
        List percentageDays = null;
        int seenFields = 0;
        while (continueReading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                continueReading = false;
            } else if (index == 0) {
                // The current value is passed as the previous value, so an element that appears
                // twice can be combined by the element serializer instead of simply replaced.
                deliveryPercentageDto = (DeliveryPercentageDto) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, DeliveryPercentageDayResponseSerializer.INSTANCE, deliveryPercentageDto);
                seenFields |= 1;
            } else if (index == 1) {
                deliveryRangeResponse = (DeliveryRangeResponse) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ShippingSerializer.INSTANCE, deliveryRangeResponse);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    // Indices other than 0 to 2, except the -1 end signal, fail with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                percentageDays = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), percentageDays);
                seenFields |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The bitmask uses 1, 2 and 4 for the three elements. A field that is absent and a field
        // that is explicitly null both leave null here, but only the explicit null sets its bit.
        return new DeliveryAverageDaysDetailedItemResponse(seenFields, deliveryPercentageDto, deliveryRangeResponse, percentageDays);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryAverageDaysDetailedItemResponse deliveryAverageDaysDetailedItemResponse = (DeliveryAverageDaysDetailedItemResponse) obj;
        encoder.getClass();
        deliveryAverageDaysDetailedItemResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DeliveryAverageDaysDetailedItemResponse.serializers;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, DeliveryPercentageDayResponseSerializer.INSTANCE, deliveryAverageDaysDetailedItemResponse.popular);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, ShippingSerializer.INSTANCE, deliveryAverageDaysDetailedItemResponse.range);
        // Each element must be encoded with the same serializer used when decoding it, or the
        // round trip breaks.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), deliveryAverageDaysDetailedItemResponse.percentageDays);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
