/*
 * Converts DmaConfigurations to and from kotlinx.serialization formats as a structure with one
 * required element, configs, which is a map. The map serializer is not built here:
 * childSerializers, deserialize and serialize all read it from the Lazy at index 0 of
 * DmaConfigurations.childSerializers, so they share whatever value that Lazy holds. deserialize
 * reads elements until the decoder reports the end and builds the result from the presence mask
 * and the decoded map.
 */
package unnamed;

import java.util.Map;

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

public final class DmaConfigurationsSerializer implements GeneratedSerializer {
    public static final DmaConfigurationsSerializer INSTANCE = new DmaConfigurationsSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.sinsay.domain.dma.DmaConfigurations", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("configs", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue resolves the lazy serializer on first use, and later calls return the stored
        // value.
        return new KSerializer[]{(KSerializer) DmaConfigurations.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The array is read once before the loop, so every configs element decodes with the same
        // lazy entry.
        Lazy[] lazySerializers = DmaConfigurations.childSerializers;
        int i = 1;
        Object inlined = null;
        int i2 = 0;
        while (i != 0) {
            int decodeElementIndex = decoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // Passing the earlier map as the previous value lets a format merge a repeated
                    // configs element.
                    inlined = (Map) decoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), inlined);
                    i2 |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                i = 0;
            }
        }
        decoderBeginStructure.endStructure(serialDescriptor);
        // A missing configs element leaves the mask at 0 and the map null.
        return new DmaConfigurations(i2, (Map) inlined, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DmaConfigurations value = (DmaConfigurations) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy) DmaConfigurations.childSerializers[0].getValue(), value.configs);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
