/*
 * Converts CoreApiSearchApiKey to and from a kotlinx.serialization structure with one string
 * element, key. A single descriptor, built in the static block, serves both directions.
 * deserialize reads element indices until the end marker, and serialize writes the key as element
 * 0.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CoreApiSearchKeySerializer implements GeneratedSerializer {

    public static final CoreApiSearchKeySerializer INSTANCE = new CoreApiSearchKeySerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor carries the serial name and an element count of 1, and INSTANCE shares it
        // for every call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiSearchApiKey", INSTANCE, 1);
        // false marks key as not optional in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("key", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 uses the plain string serializer, matching decodeStringElement and
        // encodeStringElement below.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderC = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // seen gets a bit for each element read. If the input has no key, seen stays 0 and str
        // stays null, and both go to the CoreApiSearchApiKey constructor as they are.
        int seen = 0;
        String str = null;
        while (z) {
            // -1 ends the object. Index 0 reads key, and any other index is passed to UnknownFieldException.
            int index = compositeDecoderC.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    str = compositeDecoderC.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                    continue;
                }
                throw new UnknownFieldException(index);
            }
            z = false;
        }
        // endStructure runs only after the loop sees -1. An unknown index throws before it is
        // reached.
        compositeDecoderC.endStructure(serialDescriptor);
        return new CoreApiSearchApiKey(seen, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoreApiSearchApiKey value = (CoreApiSearchApiKey) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
        // value.key is written as element 0 of the same descriptor used for reading.
        compositeEncoderC.encodeStringElement(serialDescriptor, 0, value.key);
        compositeEncoderC.endStructure(serialDescriptor);
    }
}
