/*
 * kotlinx.serialization serializer for a meta response with one required element, pagination,
 * which it delegates to PaginationSerializer. A single descriptor is built in the static
 * initializer and shared by every call. deserialize reads element indices until the end marker,
 * keeps the last pagination it decoded and a seen-bit mask, and passes both to MetaResponse's
 * constructor. serialize writes pagination at index 0.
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
import kotlinx.serialization.internal.GeneratedSerializer;

public final class MetaResponseSerializer implements GeneratedSerializer {

    public static final MetaResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        MetaResponseSerializer obj = new MetaResponseSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.reviews.api.response.MetaResponse", obj, 1);
        // Passing false as isOptional makes pagination a required element of the descriptor.
        generatedDescriptor.addElement("pagination", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PaginationSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() throws for a null decoder before the structure is opened.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        int seenMask = 0;
        Pagination pagination = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the read loop.
            if (index == -1) {
                reading = 0;
            } else {
                // Any index besides 0 goes to SerializerErrors.unknownIndex, and null is returned
                // while the structure is still open.
                if (index != 0) {
                    SerializerErrors.unknownIndex(index);
                    return null;
                }
                // The earlier pagination is passed as the previous value in case the element
                // repeats.
                pagination = (Pagination) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, PaginationSerializer.INSTANCE, pagination);
                // The mask becomes 1 once pagination is read; input without it gives MetaResponse
                // a mask of 0 and a null pagination.
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new MetaResponse(seenMask, pagination);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MetaResponse metaResponse = (MetaResponse) obj;
        encoder.getClass();
        // Throws for a null encoder or a null response before anything is written.
        metaResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Pagination is written at index 0 with the same serializer used for reading.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, PaginationSerializer.INSTANCE, metaResponse.pagination);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
