/*
 * Serializes CoreApiContactSubject with kotlinx.serialization as a two-element structure: a long
 * id at index 0 and a string title at index 1. Decoding records which elements arrived in a
 * bitmask passed to the constructor, and encoding writes both elements in index order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CoreApiContactSubjectSerializer implements GeneratedSerializer {

    public static final CoreApiContactSubjectSerializer INSTANCE = new CoreApiContactSubjectSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are marked not optional; the count 2 must match the two addElement calls
        // and the two childSerializers entries.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiContactSubject", CoreApiContactSubjectSerializer.INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // i gets bit value 1 for id and 2 for title, so a complete input yields 3 and a title-only
        // input yields 2. When absent, id stays 0 and title stays null.
        int i = 0;
        long id = 0;
        String title = null;
        boolean decoding = true;
        while (decoding) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 means no more elements; any index other than -1, 0 or 1 throws
            // UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                id = input.decodeLongElement(serialDescriptor, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                title = input.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        // Closing the structure before building the result lets the decoder finish reading this
        // object.
        input.endStructure(serialDescriptor);
        // The constructor takes the id before the title, matching the index order.
        return new CoreApiContactSubject(i, id, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoreApiContactSubject subject = (CoreApiContactSubject) value;
        // These getClass() calls throw NullPointerException for a null encoder or value before
        // anything is written.
        encoder.getClass();
        subject.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeLongElement(serialDescriptor, 0, subject.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, subject.title);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
