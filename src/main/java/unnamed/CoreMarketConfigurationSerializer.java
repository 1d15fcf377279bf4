/*
 * kotlinx.serialization serializer for CoreMarketConfiguration, which has a single element,
 * "configurations". That element is a Map handled by the lazily resolved serializer in
 * CoreMarketConfiguration.serializers[0]. The static block creates the singleton INSTANCE and a
 * one-element descriptor. serialize and deserialize each open a structure on that descriptor and
 * close it when done.
 */
package unnamed;

import com.prirovan.core.data.CoreMarketConfiguration;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;

public final class CoreMarketConfigurationSerializer implements GeneratedSerializer {
    public static final CoreMarketConfigurationSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @NotNull
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) CoreMarketConfiguration.serializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean decoding = true;
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] serializers = CoreMarketConfiguration.serializers;
        // Bit mask of the elements seen: bit 0 is set once configurations is decoded, and the mask
        // goes to the constructor together with the map.
        int index = 0;
        // Starts null and is passed as the previous value on each decode, so a repeated element
        // receives the earlier result.
        Map local = null;

        // Runs until decodeElementIndex returns -1. For example, input with one configurations
        // entry yields 0 and then -1, leaving index at 1.
        while (decoding) {
            int elementIndex = input.decodeElementIndex(desc);
            switch (elementIndex) {
                case 0:
                    local = (Map) input.decodeSerializableElement(desc, 0, (DeserializationStrategy) serializers[0].getValue(), local);
                    index |= 1;
                    continue;
                case -1:
                    decoding = false;
                    continue;
                default:
                    // Any element index other than 0 or -1 throws UnknownFieldException without
                    // ending the structure.
                    throw new UnknownFieldException(elementIndex);
            }
        }

        input.endStructure(desc);
        return new CoreMarketConfiguration(index, local);
    }

    @NotNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        CoreMarketConfiguration configuration = (CoreMarketConfiguration) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] serializers = CoreMarketConfiguration.serializers;
        // Element 0 is written unconditionally, matching its registration as not optional in the
        // static block.
        output.encodeSerializableElement(desc, 0, (SerializationStrategy) serializers[0].getValue(), configuration.configurations);
        output.endStructure(desc);
    }

    static {
        CoreMarketConfigurationSerializer serializer = new CoreMarketConfigurationSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor elementDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.CoreMarketConfiguration", serializer, 1);
        // Passing false registers the element as not optional.
        elementDescriptor.addElement("configurations", false);
        descriptor = elementDescriptor;
    }
}
