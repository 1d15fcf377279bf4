/*
 * Converts DeliveryPercentageDto to and from a two-element structure: element 0 is the nullable
 * string "day" and element 1 is the nullable integer "percentage". The static block creates the
 * single INSTANCE and its descriptor. serialize, deserialize and childSerializers all address
 * elements by the indices 0 and 1, so the order of the addElement calls, the encode calls and the
 * decode switch must stay in step. Decoding notes which elements arrived in a bit mask that goes
 * to the DTO constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DeliveryPercentageDayResponseSerializer
implements GeneratedSerializer {
    public static final DeliveryPercentageDayResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliveryPercentageDto deliveryPercentageDto = (DeliveryPercentageDto)value;
        // getClass() throws NullPointerException when encoder or value is null, so these two lines
        // act as null checks before anything is written.
        encoder.getClass();
        deliveryPercentageDto.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, deliveryPercentageDto.day);
        out.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, deliveryPercentageDto.percentage);
        out.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // z keeps the loop running until the decoder signals the end, and n collects one bit per
        // decoded element; day and percentage stay null if their element never arrives.
        boolean z = true;
        int n = 0;
        String day = null;
        Integer percentage = null;
        while (z) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1: {
                    z = false;
                    continue;
                }
                case 0: {
                    day = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, day);
                    // Bit 1 marks "day" and bit 2 marks "percentage": input with only "day" gives
                    // n = 1, input with both gives 3, and input with neither gives 0.
                    n |= 1;
                    continue;
                }
                case 1: {
                    percentage = (Integer)input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, percentage);
                    n |= 2;
                    continue;
                }
            }
            // Any index other than -1, 0 or 1 leaves the switch and comes here; after unknownIndex
            // the method returns null instead of a DTO.
            DecodingErrors.unknownIndex(index);
            return null;
        }
        input.endStructure(desc);
        return new DeliveryPercentageDto(day, n, percentage);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both child serializers are wrapped as nullable to match the nullable encode and decode
        // calls, and they are listed in element index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    static {
        DeliveryPercentageDayResponseSerializer deliveryPercentageDayResponseSerializer;
        INSTANCE = deliveryPercentageDayResponseSerializer = new DeliveryPercentageDayResponseSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.delivery.api.response.DeliveryPercentageDayResponse", deliveryPercentageDayResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("day", false);
        pluginGeneratedSerialDescriptor.addElement("percentage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
