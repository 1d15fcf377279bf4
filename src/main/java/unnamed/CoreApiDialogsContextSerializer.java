/*
 * Converts CoreApiDialogsContext to and from kotlinx.serialization formats as a structure with one
 * required string element, name, at index 0. deserialize reads elements until the end marker and
 * passes a presence flag plus the name to the constructor. serialize always writes the name.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CoreApiDialogsContextSerializer implements GeneratedSerializer {
    /**
     * This initializer runs before the static block below, so the descriptor can already reference
     * the instance as its owning serializer.
     */
    public static final CoreApiDialogsContextSerializer instance = new CoreApiDialogsContextSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiDialogsContext", instance, 1);
        // false marks name as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String name = null;
        boolean reading = true;
        // Becomes 1 once name is read; it stays 0 when the input has no name, and name then stays
        // null.
        int presentMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Any index other than 0 throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // A repeated name overwrites the earlier value, and the mask simply stays 1.
                presentMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask and the name, null when absent, are handed to the constructor together.
        return new CoreApiDialogsContext(presentMask, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoreApiDialogsContext coreApiDialogsContext = (CoreApiDialogsContext) obj;
        encoder.getClass();
        // A null value throws NullPointerException here, before the structure is opened.
        coreApiDialogsContext.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // name is written at index 0 with no default check, because the element is required.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, coreApiDialogsContext.name);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
