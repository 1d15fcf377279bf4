/*
 * Converts a check-in page coupon object to and from kotlinx.serialization as a structure with one
 * element, "config", whose value goes through the affordable coupons config serializer. The static
 * block builds the shared instance and its descriptor once. Deserialize and serialize each open
 * and close a structure on that descriptor, and childSerializers exposes the nested serializer to
 * the framework.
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

public final class CheckInPageAffordableCouponsSerializer implements GeneratedSerializer {
    public static final CheckInPageAffordableCouponsSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        CheckInPageAffordableCouponsSerializer checkInPageAffordableCouponsSerializer = new CheckInPageAffordableCouponsSerializer();
        INSTANCE = checkInPageAffordableCouponsSerializer;
        // The descriptor declares exactly one element, added as required (false means not
        // optional), and it is registered and stored only after that element exists.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CHECK_IN_PAGE_AFFORDABLE_COUPONS", checkInPageAffordableCouponsSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("config", false);
        FactoryBuilder.registerDescriptor(pluginGeneratedSerialDescriptor);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AffordableCouponsConfigResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        AffordableCouponsConfig affordableCouponsConfig = null;
        boolean decoding = true;
        int elementIndex = 0;
        // Bit mask of elements seen: bit 0 is set once config is read, so input without config
        // gives 0 and input with it gives 1; the mask goes to the constructor with the value.
        int i = 0;
        while (decoding) {
            elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (elementIndex == -1) {
                decoding = false;
            } else {
                // Only index 0 exists; any other index is reported through DecodingErrors and the
                // method returns null without calling endStructure.
                if (elementIndex != 0) {
                    DecodingErrors.unknownField(elementIndex);
                    return null;
                }
                // The value decoded so far is passed back in as the previous value.
                affordableCouponsConfig = (AffordableCouponsConfig) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, AffordableCouponsConfigResponseSerializer.INSTANCE, affordableCouponsConfig);
                i |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CheckInPageAffordableCoupons(i, affordableCouponsConfig);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckInPageAffordableCoupons value = (CheckInPageAffordableCoupons) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Config is written unconditionally, matching its required status in the descriptor.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, AffordableCouponsConfigResponseSerializer.INSTANCE, value.config);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
