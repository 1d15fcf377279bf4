/*
 * Reads and writes WishlistBoardResponse with kotlinx.serialization through a fixed nine-element
 * descriptor. Element indices 0 to 8 link the descriptor, childSerializers, the decode switch and
 * the encode order, so a field must keep the same index in all four. Decoding stores each element
 * in a local, records it in a bit mask and passes both to the WishlistBoardResponse constructor.
 * Encoding always writes the required elements and skips optional ones that hold their default.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WishlistBoardResponseSerializer implements GeneratedSerializer {

    /**
     * The static block below refers to this singleton, and it is created first because static
     * initializers run in textual order.
     */
    public static final WishlistBoardResponseSerializer INSTANCE = new WishlistBoardResponseSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count of 9 matches the nine addElement calls; the boolean marks an element optional,
        // which here covers description, isFollowed and status.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.wishlist.boards.api.response.WishlistBoardResponse", INSTANCE, 9);
        serialDescriptor.addElement("boardId", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("products", false);
        serialDescriptor.addElement("meta", false);
        serialDescriptor.addElement("boardType", false);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("isFollowed", true);
        serialDescriptor.addElement("isOwned", false);
        serialDescriptor.addElement("status", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers for products, boardType and status come from the response class's lazy array
        // at the same indices, resolved with getValue on each call.
        final LazySerializer[] lazySerializers = WishlistBoardResponse.childSerializers;
        final Object[] arr = new KSerializer[9];
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        arr[0] = stringSerializer;
        arr[1] = stringSerializer;
        arr[2] = lazySerializers[2].getValue();
        arr[3] = BoardMetaResponseSerializer.INSTANCE;
        arr[4] = lazySerializers[4].getValue();
        // description and isOwned get nullable serializers so they accept null; isFollowed uses
        // the plain boolean serializer.
        arr[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        arr[6] = booleanSerializer;
        arr[7] = BuiltinSerializersKt.getNullable(booleanSerializer);
        arr[8] = lazySerializers[8].getValue();
        return (KSerializer[])arr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = WishlistBoardResponseSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final LazySerializer[] lazySerializers = WishlistBoardResponse.childSerializers;
        boolean reading = true;
        Boolean isOwned = null;
        Visibility2 status = null;
        // Each element read sets bit 1<<index: reading only boardId, name and products gives 1|2|4
        // = 7, and all nine give 511 (0x1FF).
        int seen = 0;
        String boardId = null;
        String name = null;
        List products = null;
        BoardMetaResponse meta = null;
        BoardType boardType = null;
        String description = null;
        // isFollowed starts false, and that value is kept when the element is absent; the other
        // locals start null.
        boolean isFollowed = false;
        while (reading) {
            // decodeElementIndex returns -1 (DECODE_DONE) when no elements remain, which ends the
            // loop.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    boardId = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    name = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    // The current local is passed as the previous value, so a repeated element is
                    // decoded with the earlier result available to the serializer.
                    products = (List)composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)lazySerializers[2].getValue(), products);
                    seen |= 4;
                    continue;
                }
                case 3: {
                    meta = (BoardMetaResponse)composite.decodeSerializableElement(descriptor, 3, BoardMetaResponseSerializer.INSTANCE, meta);
                    seen |= 0x8;
                    continue;
                }
                case 4: {
                    boardType = (BoardType)composite.decodeSerializableElement(descriptor, 4, (DeserializationStrategy)lazySerializers[4].getValue(), boardType);
                    seen |= 16;
                    continue;
                }
                case 5: {
                    description = (String)composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, description);
                    seen |= 32;
                    continue;
                }
                case 6: {
                    isFollowed = composite.decodeBooleanElement(descriptor, 6);
                    seen |= 64;
                    continue;
                }
                case 7: {
                    isOwned = (Boolean)composite.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, isOwned);
                    seen |= 128;
                    continue;
                }
                case 8: {
                    status = (Visibility2)composite.decodeSerializableElement(descriptor, 8, (DeserializationStrategy)lazySerializers[8].getValue(), status);
                    seen |= 256;
                    continue;
                }
                default: {
                    // An index outside 0..8 is reported through unknownField, and no object is
                    // built.
                    SerializationFailures.unknownField(index);
                    return null;
                }
            }
        }
        // endStructure runs only after the loop ends normally and closes the composite decoder
        // opened above.
        composite.endStructure(descriptor);
        return new WishlistBoardResponse(seen, boardId, name, products, meta, boardType, description, isFollowed, isOwned, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return WishlistBoardResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final WishlistBoardResponse wishlistBoardResponse = (WishlistBoardResponse)value;
        // getClass() rejects a null encoder or value with NullPointerException before anything is
        // written.
        encoder.getClass();
        wishlistBoardResponse.getClass();
        final SerialDescriptor descriptor = WishlistBoardResponseSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final LazySerializer[] lazySerializers = WishlistBoardResponse.childSerializers;
        composite.encodeStringElement(descriptor, 0, wishlistBoardResponse.boardId);
        composite.encodeStringElement(descriptor, 1, wishlistBoardResponse.name);
        composite.encodeSerializableElement(descriptor, 2, (SerializationStrategy)lazySerializers[2].getValue(), wishlistBoardResponse.products);
        composite.encodeSerializableElement(descriptor, 3, BoardMetaResponseSerializer.INSTANCE, wishlistBoardResponse.meta);
        composite.encodeSerializableElement(descriptor, 4, (SerializationStrategy)lazySerializers[4].getValue(), wishlistBoardResponse.boardType);
        // An optional element is written only when the format asks for defaults or the value
        // differs from its default (description null, isFollowed false, status PUBLIC). A board
        // with no description, not followed and with PUBLIC status writes only indices 0 to 4 and
        // 7.
        if (composite.shouldEncodeElementDefault(descriptor, 5) || wishlistBoardResponse.description != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, wishlistBoardResponse.description);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || wishlistBoardResponse.isFollowed) {
            composite.encodeBooleanElement(descriptor, 6, wishlistBoardResponse.isFollowed);
        }
        // isOwned is not optional, so it is written every time, null included.
        composite.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, wishlistBoardResponse.isOwned);
        if (composite.shouldEncodeElementDefault(descriptor, 8) || wishlistBoardResponse.status != Visibility2.PUBLIC) {
            composite.encodeSerializableElement(descriptor, 8, (SerializationStrategy)lazySerializers[8].getValue(), wishlistBoardResponse.status);
        }
        composite.endStructure(descriptor);
    }
}
