/*
 * Reads and writes a two-element structure, "grouped" then "detailed", with kotlinx.serialization.
 * Both elements are nullable maps, and each element's serializer is taken lazily from
 * DeliveryDaysContainer.serializers at the same index. deserialize pulls element indices until the
 * decoder signals the end, records which elements arrived in a bit mask, and passes both values
 * and the mask to the DeliveryDaysContainer constructor. serialize writes both elements in index
 * order, so the descriptor built in the static block must list them in that same order.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class DeliveryAverageDaysResponseSerializer implements GeneratedSerializer {
    public static final DeliveryAverageDaysResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        DeliveryAverageDaysResponseSerializer serializer = new DeliveryAverageDaysResponseSerializer();
        INSTANCE = serializer;
        // The element count of 2 must match the two addElement calls below; passing false marks
        // neither element as optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.delivery.api.response.DeliveryAverageDaysResponse", (GeneratedSerializer) serializer, 2);
        serialDescriptor.addElement("grouped", false);
        serialDescriptor.addElement("detailed", false);
        descriptor = (SerialDescriptor) serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = DeliveryDaysContainer.serializers;
        // Each child serializer is the lazily resolved one wrapped to accept null, which matches
        // the nullable decode and encode calls below.
        return new KSerializer[] {SerializerWrappers.nullable((KSerializer) serializers[0].getValue()), SerializerWrappers.nullable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] kSerializerArray = DeliveryDaysContainer.serializers;
        Map grouped = null;
        Map detailed = null;
        boolean reading = true;
        // Bit 1 marks grouped as read and bit 2 marks detailed; a payload holding only detailed
        // leaves the mask at 2.
        int seenMask = 0;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal, and it is the only index that ends the
            // loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The value read so far is passed in, so a repeated key is decoded against
                        // the earlier value instead of starting from null.
                        detailed = (Map) composite.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) kSerializerArray[1].getValue(), detailed);
                        seenMask |= 2;
                    } else {
                        // An unknown index is reported, and decoding fails with an exception.
                        ErrorReporter.reportUnknownField(index);
                        throw new UnknownFieldException(index);
                    }
                } else {
                    grouped = (Map) composite.decodeNullableSerializableElement(desc, 0, (DeserializationStrategy) kSerializerArray[0].getValue(), grouped);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        // endStructure runs after the loop and before the result is built, so the decoder leaves
        // the structure before this method returns.
        composite.endStructure(desc);
        return new DeliveryDaysContainer(grouped, detailed, seenMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliveryDaysContainer container = (DeliveryDaysContainer) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = DeliveryDaysContainer.serializers;
        // Both elements are written on every call, even when their value is null.
        composite.encodeNullableSerializableElement(desc, 0, (SerializationAdapter) serializers[0].getValue(), container.grouped);
        composite.encodeNullableSerializableElement(desc, 1, (SerializationAdapter) serializers[1].getValue(), container.detailed);
        composite.endStructure(desc);
    }
}
