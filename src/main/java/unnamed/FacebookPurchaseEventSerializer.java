/*
 * kotlinx.serialization serializer for PurchaseEvent with three required elements: valueToSum as a
 * double, currency as a string and fbParams as a map through FbParamsMapSerializer. The descriptor
 * is built once in the static block and shared by every call. serialize writes the elements in
 * index order. deserialize accepts them in whatever order the decoder reports and records which
 * ones it saw in a bitmask. That mask goes to the PurchaseEvent constructor along with the values.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class FacebookPurchaseEventSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in text order, so INSTANCE already exists when the static block
     * below passes it to the descriptor.
     */
    public static final FacebookPurchaseEventSerializer INSTANCE = new FacebookPurchaseEventSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.analytics.CoreEvent.FacebookEvent.PurchaseEvent", INSTANCE, 3);
        // Passing false marks each element as not optional.
        pluginDescriptor.addElement("valueToSum", false);
        pluginDescriptor.addElement("currency", false);
        pluginDescriptor.addElement("fbParams", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices 0, 1 and 2 that were added to the descriptor.
        return new KSerializer[]{DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, FbParamsMapSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FacebookPurchaseEventSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Bit 1 marks valueToSum, bit 2 currency and bit 4 fbParams. For example, all three give
        // 7, and a missing currency gives 5.
        int mask = 0;
        double valueToSum = 0.0;
        String currency = null;
        Map fbParams = null;
        int reading = 1;
        while (reading != 0) {
            // An index of -1 means the decoder has no more elements, which ends the loop. Any
            // index other than 0, 1 or 2 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The previous fbParams is passed as the old value, so a repeated
                            // element is decoded with it in hand.
                            fbParams = (Map) compositeDecoder.decodeSerializableElement(descriptor, 2, FbParamsMapSerializer.INSTANCE, fbParams);
                            mask |= 4;
                            continue;
                        }
                        throw new UnknownFieldException(index);
                    }
                    currency = compositeDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                valueToSum = compositeDecoder.decodeDoubleElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // Elements never seen keep 0.0 or null, and their bits stay clear in the mask.
        return new PurchaseEvent(mask, valueToSum, currency, fbParams);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PurchaseEvent event = (PurchaseEvent) value;
        SerialDescriptor descriptor = FacebookPurchaseEventSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeDoubleElement(descriptor, 0, event.valueToSum);
        compositeEncoder.encodeStringElement(descriptor, 1, event.currency);
        compositeEncoder.encodeSerializableElement(descriptor, 2, FbParamsMapSerializer.INSTANCE, event.fbParams);
        // endStructure must follow the three element writes to close the structure that
        // beginStructure opened.
        compositeEncoder.endStructure(descriptor);
    }
}
