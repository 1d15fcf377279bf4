/*
 * Converts CoreApiDialogsUrl to and from kotlinx.serialization formats as a structure of two
 * strings, darkMode at index 0 and lightMode at index 1. The static block creates INSTANCE and the
 * descriptor once. childSerializers, deserialize and serialize all refer to that descriptor, so
 * its element order must match the index literals used in both methods.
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

public final class CoreApiDialogsUrlSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    public static final CoreApiDialogsUrlSerializer INSTANCE;

    static {
        CoreApiDialogsUrlSerializer coreApiDialogsUrlSerializer = new CoreApiDialogsUrlSerializer();
        INSTANCE = coreApiDialogsUrlSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiDialogsUrl", coreApiDialogsUrlSerializer, 2);
        // Both elements are added as non-optional, and both child serializers are plain
        // StringSerializer, so neither value is nullable.
        pluginGeneratedSerialDescriptor.addElement("darkMode", false);
        pluginGeneratedSerialDescriptor.addElement("lightMode", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit mask of the fields read, with value 1 for darkMode and 2 for lightMode. Input
        // holding both ends at 3; input with only lightMode ends at 2.
        int seenFields = 0;
        String darkMode = null;
        String lightMode = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop; a repeated
            // index just overwrites that field.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                darkMode = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                lightMode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                // Any index besides 0 and 1 goes to unknownField, and null is returned if that
                // call comes back.
                SerializerErrors.unknownField(index);
                return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A field that never arrived is still null, and its bit is clear in the mask handed to the
        // constructor.
        return new CoreApiDialogsUrl(seenFields, darkMode, lightMode);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoreApiDialogsUrl coreApiDialogsUrl = (CoreApiDialogsUrl) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both strings are always written, in index order, with no default check.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, coreApiDialogsUrl.darkMode);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, coreApiDialogsUrl.lightMode);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
