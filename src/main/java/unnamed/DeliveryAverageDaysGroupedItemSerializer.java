/*
 * Converts a grouped delivery-average item to and from kotlinx.serialization as four elements
 * (popular, range, percentageDays, deliveryMethods), and every one of them may be null. The first
 * two elements use fixed singleton serializers. The two list elements use serializers taken from
 * slots 2 and 3 of the lazy array DeliveryAverageDaysGroupedItemResponse.childSerializers, and the
 * same slots are read in childSerializers, deserialize and serialize, so all three agree on the
 * list format. deserialize collects values and a presence mask in a loop, then calls the response
 * constructor.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class DeliveryAverageDaysGroupedItemSerializer implements GeneratedSerializer {
    public static final DeliveryAverageDaysGroupedItemSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        DeliveryAverageDaysGroupedItemSerializer serializer = new DeliveryAverageDaysGroupedItemSerializer();
        INSTANCE = serializer;
        // Element count 4 must match the four addElement calls; each call's order gives the index
        // (popular 0, range 1, percentageDays 2, deliveryMethods 3).
        PluginGeneratedSerialDescriptor createPluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.delivery.api.response.DeliveryAverageDaysGroupedItemResponse", serializer, 4);
        createPluginGeneratedSerialDescriptor.addElement("popular", false);
        createPluginGeneratedSerialDescriptor.addElement("range", false);
        createPluginGeneratedSerialDescriptor.addElement("percentageDays", false);
        createPluginGeneratedSerialDescriptor.addElement("deliveryMethods", false);
        descriptor = createPluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each Lazy slot builds its serializer on the first getValue call and returns the same
        // result afterwards; only slots 2 and 3 are read here.
        Lazy[] lazySerializers = DeliveryAverageDaysGroupedItemResponse.childSerializers;
        // getNullable wraps each serializer so that a null value is accepted in that slot.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DeliveryPercentageDayResponseSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ShippingSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[2].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int i;
        boolean z;
        DeliveryPercentageDto deliveryPercentageDto;
        DeliveryRangeResponse deliveryRangeResponse;
        List list;
        List list2;
        Decoder decoder2 = decoder;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder2.beginStructure(serialDescriptor);
        // Same lazy slots as in childSerializers and serialize, so a list is read with the
        // serializer that wrote it.
        Lazy[] lazySerializers = DeliveryAverageDaysGroupedItemResponse.childSerializers;
        DeliveryPercentageDto deliveryPercentageDto2 = null;
        boolean z2 = true;
        DeliveryRangeResponse deliveryRangeResponse2 = null;
        List list3 = null;
        List list4 = null;
        // Presence mask: bit 1 for popular, 2 for range, 4 for percentageDays, 8 for
        // deliveryMethods. Input with only popular and deliveryMethods yields 1 | 8 = 9.
        int i2 = 0;
        // Each pass copies the working values into temporaries and back again. The net effect is
        // the same as assigning in place, and only the -1 branch clears the loop flag.
        while (z2) {
            int w = c.decodeElementIndex(serialDescriptor);
            if (w != -1) {
                if (w == 0) {
                    // Index 0 (popular) is read by DeliveryPercentageDayResponseSerializer into a
                    // DeliveryPercentageDto.
                    deliveryPercentageDto2 = (DeliveryPercentageDto) c.decodeNullableSerializableElement(serialDescriptor, 0, DeliveryPercentageDayResponseSerializer.INSTANCE, deliveryPercentageDto2);
                    i2 |= 1;
                } else if (w == 1) {
                    // Index 1 (range) is read by ShippingSerializer into a DeliveryRangeResponse.
                    deliveryRangeResponse2 = (DeliveryRangeResponse) c.decodeNullableSerializableElement(serialDescriptor, 1, ShippingSerializer.INSTANCE, deliveryRangeResponse2);
                    i2 |= 2;
                } else if (w == 2) {
                    // list4 holds percentageDays (index 2) and list3 holds deliveryMethods (index
                    // 3), which is why list4 is passed to the constructor before list3.
                    list4 = (List) c.decodeNullableSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazySerializers[2].getValue(), list4);
                    i2 |= 4;
                } else if (w == 3) {
                    list3 = (List) c.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) lazySerializers[3].getValue(), list3);
                    i2 |= 8;
                } else {
                    // Any index other than -1 or 0 to 3 ends decoding with an exception.
                    throw new UnknownFieldException(w);
                }
                list = list4;
                list2 = list3;
                deliveryRangeResponse = deliveryRangeResponse2;
                deliveryPercentageDto = deliveryPercentageDto2;
                z = z2;
                i = i2;
            } else {
                i = i2;
                list2 = list3;
                list = list4;
                z = false;
                deliveryRangeResponse = deliveryRangeResponse2;
                deliveryPercentageDto = deliveryPercentageDto2;
            }
            list3 = list2;
            list4 = list;
            z2 = z;
            deliveryRangeResponse2 = deliveryRangeResponse;
            i2 = i;
            deliveryPercentageDto2 = deliveryPercentageDto;
        }
        // Called only after the loop has seen -1, so the structure is closed once every element
        // has been consumed.
        c.endStructure(serialDescriptor);
        return new DeliveryAverageDaysGroupedItemResponse(i2, deliveryPercentageDto2, deliveryRangeResponse2, list4, list3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryAverageDaysGroupedItemResponse deliveryAverageDaysGroupedItemResponse = (DeliveryAverageDaysGroupedItemResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = DeliveryAverageDaysGroupedItemResponse.childSerializers;
        // All four elements are written on every call, and a null field is written as an explicit
        // null rather than skipped.
        c.encodeNullableSerializableElement(serialDescriptor, 0, DeliveryPercentageDayResponseSerializer.INSTANCE, deliveryAverageDaysGroupedItemResponse.popular);
        c.encodeNullableSerializableElement(serialDescriptor, 1, ShippingSerializer.INSTANCE, deliveryAverageDaysGroupedItemResponse.range);
        c.encodeNullableSerializableElement(serialDescriptor, 2, (SerializationStrategy) lazySerializers[2].getValue(), deliveryAverageDaysGroupedItemResponse.percentageDays);
        c.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) lazySerializers[3].getValue(), deliveryAverageDaysGroupedItemResponse.deliveryMethods);
        c.endStructure(serialDescriptor);
    }
}
