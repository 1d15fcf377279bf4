/*
 * Serializer for a record of three required ints: totalCount, limit and offset, at element indices
 * 0, 1 and 2. deserialize accepts the elements in whatever order the decoder yields them and
 * records which ones arrived in a bitmask. It then builds a Dimensions3 from the mask and the
 * three values. serialize writes the three fields in index order. The descriptor, childSerializers
 * and both methods must keep the same index order.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PaginationResponseSerializer implements GeneratedSerializer {
    public static final PaginationResponseSerializer INSTANCE = new PaginationResponseSerializer();
    @NotNull
    private static final ElementDescriptor descriptor;

    static {
        // The serial name and an element count of 3. The order of addElement sets the indices, and
        // false marks each element as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.PaginationResponse", INSTANCE, 3);
        generatedDescriptor.addElement("totalCount", false);
        generatedDescriptor.addElement("limit", false);
        generatedDescriptor.addElement("offset", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntElementSerializer intSerializer = IntElementSerializer.INSTANCE;
        // One int serializer per element, in index order.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        // Bit i is set once element i has been decoded: 1 for totalCount, 2 for limit, 4 for
        // offset. Example: all three present give 7.
        int seenFields;
        int offset;
        int limit;
        int totalCount;
        boolean reading;
        ElementDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        reading = true;
        seenFields = 0;
        offset = 0;
        limit = 0;
        totalCount = 0;
        while (reading) {
            index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                totalCount = compositeDecoder.decodeIntElement(descriptor, 0);
                seenFields = seenFields | 1;
            } else if (index == 1) {
                limit = compositeDecoder.decodeIntElement(descriptor, 1);
                seenFields = seenFields | 2;
            } else if (index == 2) {
                offset = compositeDecoder.decodeIntElement(descriptor, 2);
                seenFields = seenFields | 4;
            } else {
                // Any index the descriptor does not define is rejected.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Fields that never arrived are passed as 0, and the mask shows which ones they were.
        return new Dimensions3(seenFields, totalCount, limit, offset);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Dimensions3 dimensionsWrapper = (Dimensions3) value;
        ElementDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // All three fields are written every time, whatever their values.
        compositeEncoder.encodeIntElement(descriptor, 0, dimensionsWrapper.totalCount);
        compositeEncoder.encodeIntElement(descriptor, 1, dimensionsWrapper.limit);
        compositeEncoder.encodeIntElement(descriptor, 2, dimensionsWrapper.offset);
        compositeEncoder.endStructure(descriptor);
    }
}
