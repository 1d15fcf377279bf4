/*
 * Encodes and decodes a three-element structure (an int id, a string appVersion and a list of
 * items) with kotlinx.serialization. A static descriptor names the elements and fixes their order.
 * serialize writes them by index 0 to 2, while deserialize reads indices in whatever order the
 * decoder gives. Each element seen sets a bit in a mask, which is passed with the values to the
 * response constructor. The list's serializer comes from slot 2 of the lazy array
 * DashboardOnboardingResponse.childSerializers in both directions.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DashboardOnboardingResponseSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE is already set when the block hands it to the
     * descriptor constructor.
     */
    public static final DashboardOnboardingResponseSerializer INSTANCE = new DashboardOnboardingResponseSerializer();

    @NotNull
    private final static SerialDescriptor descriptor;

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public KSerializer[] childSerializers() {
        // Only slot 2 of the lazy array is read; the first two element serializers are fixed.
        Lazy[] childSerializers = DashboardOnboardingResponse.childSerializers;
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) childSerializers[2].getValue(),
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DashboardOnboardingResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = DashboardOnboardingResponse.childSerializers;
        // Bit n is set when element n is decoded: reading id and items but not appVersion gives 1
        // | 4 = 5.
        int readMask = 0;
        boolean reading = true;
        int intValue = 0;
        String stringValue = null;
        // Starts null and is handed back to decodeSerializableElement as the previous value if
        // index 2 appears again.
        List list = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure marker, which ends the loop.
            if (index != -1) {
                if (index == 0) {
                    intValue = compositeDecoder.decodeIntElement(descriptor, 0);
                    readMask |= 1;
                } else {
                    if (index == 1) {
                        stringValue = compositeDecoder.decodeStringElement(descriptor, 1);
                        readMask |= 2;
                        continue;
                    }
                    if (index == 2) {
                        list = (List) compositeDecoder.decodeSerializableElement(
                                descriptor,
                                2,
                                (DeserializationStrategy) childSerializers[2].getValue(),
                                list
                        );
                        readMask |= 4;
                        continue;
                    }
                    // Any index beyond 2 aborts decoding with UnknownFieldException before
                    // endStructure is called.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
                continue;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Elements never seen keep their defaults, 0 or null; the mask tells the constructor which
        // ones were actually read.
        return new DashboardOnboardingResponse(readMask, intValue, stringValue, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DashboardOnboardingResponse dashboardOnboardingResponse = (DashboardOnboardingResponse) obj;
        SerialDescriptor descriptor = DashboardOnboardingResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = DashboardOnboardingResponse.childSerializers;
        // All three elements are written unconditionally, in the index order the descriptor
        // declares.
        compositeEncoder.encodeIntElement(descriptor, 0, dashboardOnboardingResponse.id);
        compositeEncoder.encodeStringElement(descriptor, 1, dashboardOnboardingResponse.appVersion);
        compositeEncoder.encodeSerializableElement(descriptor, 2, (SerializationStrategy) childSerializers[2].getValue(), dashboardOnboardingResponse.items);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.onboarding.DashboardOnboardingResponse", INSTANCE, 3);
        // The false flag registers each element as not optional, so the descriptor reports all
        // three as required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("appVersion", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
