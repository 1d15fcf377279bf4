/*
 * Converts CoreApiHelpDeskSubject values to and from a two-element structure, title at index 0 and
 * content at index 1, both non-nullable strings. Deserializing reads the elements in whatever
 * order the decoder reports, tracks which arrived in a bit mask and passes the mask and strings to
 * the constructor; serializing writes both in index order.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CoreApiHelpDeskSubjectSerializer implements GeneratedSerializer {
    public static final CoreApiHelpDeskSubjectSerializer INSTANCE = new CoreApiHelpDeskSubjectSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 matches the two addElement calls, and their order fixes title as 0 and
        // content as 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.prirovan.core.data.net.CoreApiHelpDeskSubject",
                INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Plain String serializers not wrapped by getNullable, so neither element accepts null.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = CoreApiHelpDeskSubjectSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String str = null;
        // Bit 1 marks title as read and bit 2 marks content; both present gives 3.
        int i10 = 0;
        String str2 = null;
        boolean _running = true;
        while (_running) {
            int index = input.decodeElementIndex(descriptor);
            // The nested ifs act as a switch: -1 ends the loop, 0 and 1 decode strings, and any
            // other index throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        str2 = input.decodeStringElement(descriptor, 1);
                        i10 |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    str = input.decodeStringElement(descriptor, 0);
                    i10 |= 1;
                }
            } else {
                _running = false;
            }
        }
        input.endStructure(descriptor);
        // A missing element leaves its string null and its bit clear; e.g. content alone gives
        // mask 2 and a null title.
        return new CoreApiHelpDeskSubject(i10, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoreApiHelpDeskSubject coreApiHelpDeskSubject = (CoreApiHelpDeskSubject) obj;
        encoder.getClass();
        coreApiHelpDeskSubject.getClass();
        SerialDescriptor descriptor = CoreApiHelpDeskSubjectSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both strings are written with encodeStringElement in index order before the structure is
        // closed.
        output.encodeStringElement(descriptor, 0, coreApiHelpDeskSubject.title);
        output.encodeStringElement(descriptor, 1, coreApiHelpDeskSubject.content);
        output.endStructure(descriptor);
    }
}
