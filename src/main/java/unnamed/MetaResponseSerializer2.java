/*
 * Converts MetaResponse, which has one pagination element, to and from kotlinx.serialization
 * streams through one shared instance. The static descriptor declares only element 0. deserialize,
 * serialize and childSerializers all use PaginationResponseSerializer for it, so a change of
 * serializer must be made in all three places. Decoding loops until the decoder reports that no
 * elements remain. It also records whether pagination appeared and passes that bit, with the
 * decoded value, to the MetaResponse constructor.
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

public final class MetaResponseSerializer2 implements GeneratedSerializer {
    public static final MetaResponseSerializer2 INSTANCE = new MetaResponseSerializer2();
    @NotNull
    private static final SerialDescriptor descriptor;
    
    static {
        // The element count 1 must match the single addElement call; false marks pagination as not
        // optional in the descriptor.
        final PluginGeneratedSerialDescriptor primaryConstructor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.MetaResponse", INSTANCE, 1);
        primaryConstructor.addElement("pagination", false);
        descriptor = primaryConstructor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { PaginationResponseSerializer.INSTANCE };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = MetaResponseSerializer2.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Loop flag: 1 while reading, set to 0 when the decoder returns -1 (DECODE_DONE).
        int j = 1;
        // One-bit seen mask: it becomes 1 once pagination is decoded and stays 0 if the stream had
        // none.
        int i = 0;
        Dimensions3 dimensions3 = null;
        while (j != 0) {
            final int w = compositeDecoder.decodeElementIndex(descriptor);
            if (w == -1) {
                j = 0;
            }
            else {
                // Only index 0 exists; any other index throws UnknownFieldException before the
                // structure is ended.
                if (w != 0) {
                    throw new UnknownFieldException(w);
                }
                // The value decoded so far is passed back as the previous value, so a repeated
                // pagination key is decoded with it.
                dimensions3 = (Dimensions3)compositeDecoder.decodeSerializableElement(descriptor, 0, PaginationResponseSerializer.INSTANCE, dimensions3);
                i = 1;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // When pagination never appeared, dimensions3 is null and the mask passed with it is 0.
        return new MetaResponse(i, dimensions3);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return MetaResponseSerializer2.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final MetaResponse metaResponse = (MetaResponse) value;
        final SerialDescriptor descriptor = MetaResponseSerializer2.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The single pagination element is written at index 0, between beginStructure and
        // endStructure.
        compositeEncoder.encodeSerializableElement(descriptor, 0, PaginationResponseSerializer.INSTANCE, metaResponse.pagination);
        compositeEncoder.endStructure(descriptor);
    }
}
