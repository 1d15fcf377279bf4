/*
 * Converts a pagination response of three integer fields, totalCount, limit and offset, to and
 * from the serial form. A static descriptor names the three elements in index order.
 * childSerializers, deserialize and serialize all rely on that same order 0, 1, 2, so reordering
 * one requires changing all of them.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Encoder;

public final class BoardPaginationResponseSerializer implements GeneratedSerializer {
    public static final BoardPaginationResponseSerializer INSTANCE = new BoardPaginationResponseSerializer();

    @NotNull
    private static final SerialDescriptor2 descriptor;

    static {
        PluginGeneratedSerialDescriptor2 serialDesc = new PluginGeneratedSerialDescriptor2(
                "com.weltetro.wishlist.boards.api.response.BoardPaginationResponse", INSTANCE, 3
        );
        // The false flag marks each element as not optional.
        serialDesc.addElement("totalCount", false);
        serialDesc.addElement("limit", false);
        serialDesc.addElement("offset", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] container = new KSerializer[3];
        IntSerializer2 intSerializer = IntSerializer2.INSTANCE;
        container[0] = intSerializer;
        container[1] = intSerializer;
        container[2] = intSerializer;
        return container;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptor2 desc = descriptor;
        CompositeDecoder2 dec = decoder.beginStructure(desc);
        boolean decoding = true;
        // Bit n is set once element n is decoded; for example, input carrying only totalCount and
        // offset yields 0b101 = 5. The mask is passed to the response constructor together with
        // the values, and any missing field is left at 0.
        int seen = 0;
        int totalCount = 0;
        int limit = 0;
        int offset = 0;
        while (decoding) {
            // -1 signals the end of the structure; elements may arrive in any order, and a
            // repeated index overwrites the earlier value.
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    totalCount = dec.decodeIntElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    limit = dec.decodeIntElement(desc, 1);
                    seen |= 1 << 1;
                    break;
                case 2:
                    offset = dec.decodeIntElement(desc, 2);
                    seen |= 1 << 2;
                    break;
                default:
                    // Any index outside 0 to 2 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(desc);
        return new BoardPaginationResponse(seen, totalCount, limit, offset);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // value must be a BoardPaginationResponse or the cast throws; all three fields are written
        // every time.
        BoardPaginationResponse response = (BoardPaginationResponse) value;
        SerialDescriptor2 desc = descriptor;
        CompositeEncoder2 enc = encoder.beginStructure(desc);
        enc.encodeIntAt(0, response.totalCount, desc);
        enc.encodeIntAt(1, response.limit, desc);
        enc.encodeIntAt(2, response.offset, desc);
        enc.endStructure(desc);
    }
}
