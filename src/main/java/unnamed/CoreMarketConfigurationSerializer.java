package unnamed;

import com.prirovan.core.data.CoreMarketConfiguration;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for CoreMarketConfiguration, whose only element is configurations at index 0.
 */
public final class CoreMarketConfigurationSerializer implements bh8 {
    public static final CoreMarketConfigurationSerializer INSTANCE;
    @NotNull
    private static final qki descriptor;

    @NotNull
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) CoreMarketConfiguration.serializers[0].getValue()};
    }

    @Override
    public Object deserialize(f06 decoder) {
        boolean decoding = true;
        qki desc = descriptor;
        v64 input = decoder.c(desc);
        boa[] serializers = CoreMarketConfiguration.serializers;
        int index = 0;
        Map local = null;

        // Reads elements until the decoder returns -1. Bit 0 of index records that configurations
        // was read, and the mask goes to the constructor.
        while (decoding) {
            int elementIndex = input.w(desc);
            switch (elementIndex) {
                case 0:
                    local = (Map) input.x(desc, 0, (ObjectDeserializer) serializers[0].getValue(), local);
                    index |= 1;
                    continue;
                case -1:
                    decoding = false;
                    continue;
                default:
                    // Any element index other than 0 or -1 goes to dy6.f, and null is returned
                    // without ending the structure.
                    dy6.f(elementIndex);
                    return null;
            }
        }

        // The structure is ended only on the normal path, after -1 was seen.
        input.b(desc);
        return new CoreMarketConfiguration(index, local);
    }

    @NotNull
    @Override
    public qki getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(u77 encoder, Object value) {
        CoreMarketConfiguration configuration = (CoreMarketConfiguration) value;
        qki desc = descriptor;
        x64 output = encoder.c(desc);
        boa[] serializers = CoreMarketConfiguration.serializers;
        output.q(desc, 0, (qli) serializers[0].getValue(), configuration.configurations);
        output.b(desc);
    }

    static {
        CoreMarketConfigurationSerializer serializer = new CoreMarketConfigurationSerializer();
        INSTANCE = serializer;
        // The serial name is the fully qualified class name, and 1 is the number of elements
        // registered below.
        z4f elementDescriptor = new z4f("com.prirovan.core.data.CoreMarketConfiguration", serializer, 1);
        elementDescriptor.j("configurations", false);
        descriptor = elementDescriptor;
    }
}
