/*
 * Reads and writes SubcategoryResponse as a structure of two fields: a long id and a String name.
 * A shared INSTANCE owns one descriptor built at class load. deserialize walks element indices
 * until the decoder reports the end, recording in a bit mask which fields arrived. serialize
 * writes both fields in index order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SubcategoryResponseSerializer implements GeneratedSerializer {
    public static final SubcategoryResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        SubcategoryResponseSerializer serializer = new SubcategoryResponseSerializer();
        INSTANCE = serializer;
        // The descriptor names the serial type and declares exactly two elements, with false
        // marking each as not optional. Adding order fixes the indices: 0 for id and 1 for name.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.SubcategoryResponse", serializer, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the element indices: index 0 is the long id and index 1 is the
        // string name.
        return new KSerializer[] {LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = SubcategoryResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        String name = null;
        // These defaults stay in place when an element never arrives: 0 for id and null for name.
        long id = 0;
        boolean running = true;
        // Bit mask of the elements seen, using 1 for id and 2 for name. A payload with only a name
        // leaves it at 2, and one with both leaves it at 3. It goes to the SubcategoryResponse
        // constructor along with the values.
        int flags = 0;

        while (running) {
            int index = composite.decodeElementIndex(SubcategoryResponseSerializer.descriptor);
            // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE), and it
            // ends the loop.
            if (index != -1) {
                if (index == 0) {
                    id = composite.decodeLongElement(descriptor, 0);
                    flags |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(descriptor, 1);
                    flags |= 2;
                } else {
                    // Any other index aborts decoding with an UnknownFieldException that carries
                    // that index.
                    throw new UnknownFieldException(index);
                }
            } else {
                running = false;
            }
        }

        composite.endStructure(descriptor);
        return new SubcategoryResponse(flags, name, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubcategoryResponse request = (SubcategoryResponse) value;
        // These getClass calls make a null encoder or a null value fail with NullPointerException
        // before anything is written.
        encoder.getClass();
        request.getClass();
        SerialDescriptor descriptor = SubcategoryResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both elements are written every time, id before name, matching the descriptor's indices.
        composite.encodeLongElement(descriptor, 0, request.id);
        composite.encodeStringElement(descriptor, 1, request.name);
        composite.endStructure(descriptor);
    }
}
