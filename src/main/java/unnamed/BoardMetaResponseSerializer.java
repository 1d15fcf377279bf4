/*
 * Converts BoardMetaResponse to and from kotlinx.serialization formats as a structure with one
 * required element, pagination, which BoardPaginationResponseSerializer handles. The static block
 * builds the descriptor once and fixes the element's name at index 0; childSerializers,
 * deserialize and serialize all rely on that index. Decoding collects the value and a presence
 * mask and passes both to the BoardMetaResponse constructor.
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
import kotlinx.serialization.UnknownFieldException;

public final class BoardMetaResponseSerializer implements GeneratedSerializer {
    public static final BoardMetaResponseSerializer INSTANCE = new BoardMetaResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.weltetro.wishlist.boards.api.response.BoardMetaResponse", INSTANCE, 1);
        // The false argument marks the element as not optional.
        serialDesc.addElement("pagination", false);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Array positions must match descriptor indices, so slot 0 is pagination.
        return new KSerializer[]{BoardPaginationResponseSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor serialDesc = descriptor;
        final CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean hasMore = true;
        int seen0 = 0;
        BoardPaginationResponse pagination = null;
        while (hasMore) {
            final int index = input.decodeElementIndex(serialDesc);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                hasMore = false;
            } else if (index == 0) {
                // The value decoded so far is passed as the previous value, so a repeated key goes
                // through the child serializer again.
                pagination = (BoardPaginationResponse) input.decodeSerializableElement(serialDesc, 0, BoardPaginationResponseSerializer.INSTANCE, pagination);
                // Bit 0 records that pagination arrived; if the input never names it, seen0 stays
                // 0 and pagination stays null when they reach the constructor.
                seen0 = 1;
            } else {
                // unknown field index
                throw new UnknownFieldException(index);
                return null;
            }
        }
        input.endStructure(serialDesc);
        return new BoardMetaResponse(seen0, pagination);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        final BoardMetaResponse self = (BoardMetaResponse) value;
        final SerialDescriptor serialDesc = descriptor;
        final CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Always written on every call, with no check for a default value.
        output.encodeSerializableElement(serialDesc, 0, BoardPaginationResponseSerializer.INSTANCE, self.pagination);
        output.endStructure(serialDesc);
    }
}
