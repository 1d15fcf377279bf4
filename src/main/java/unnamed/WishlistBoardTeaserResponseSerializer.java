/*
 * A kotlinx.serialization serializer for WishlistBoardTeaserResponse with six elements. boardId,
 * name, thumbnails and productsCount are required; boardType and status are optional. deserialize
 * reads elements in whatever order the decoder reports them, recording each one in a presence
 * bitmask, then passes the values and the mask to the response constructor. serialize writes the
 * four required elements in order and leaves out an optional element that holds its default unless
 * the encoder asks for defaults. The lazy serializer array on WishlistBoardTeaserResponse supplies
 * the serializers for thumbnails, boardType and status.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class WishlistBoardTeaserResponseSerializer implements GeneratedSerializer {
    public static final WishlistBoardTeaserResponseSerializer INSTANCE = new WishlistBoardTeaserResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares six elements, and the true flag marks boardType and status as
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.weltetro.wishlist.boards.api.response.WishlistBoardTeaserResponse", INSTANCE, 6);
        generatedDescriptor.addElement("boardId", false);
        generatedDescriptor.addElement("name", false);
        generatedDescriptor.addElement("thumbnails", false);
        generatedDescriptor.addElement("productsCount", false);
        generatedDescriptor.addElement("boardType", true);
        generatedDescriptor.addElement("status", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0, 1 and 3 use built-in serializers, while 2, 4 and 5 come from the class's lazy
        // array; slot 4 is wrapped as nullable because boardType may be null.
        Lazy[] serializers = WishlistBoardTeaserResponse.serializers;
        Object[] result = new KSerializer[6];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = serializers[2].getValue();
        result[3] = IntSerializer.INSTANCE;
        result[4] = BuiltinSerializersKt.getNullable((KSerializer) serializers[4].getValue());
        result[5] = serializers[5].getValue();
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = WishlistBoardTeaserResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = WishlistBoardTeaserResponse.serializers;
        int decoding = 1;
        // Bit mask of the elements that were read
        int seenFields = 0;
        int productsCount = 0;
        String boardId = null;
        String name = null;
        List thumbnails = null;
        BoardType boardType = null;
        Visibility2 status = null;
        while (decoding != 0) {
            // decodeElementIndex returns -1 at the end of the structure; formats may report
            // indexes in any order, so each value is stored as it arrives.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    boardId = compositeDecoder.decodeStringElement(descriptor, 0);
                    // Bits: 1 boardId, 2 name, 4 thumbnails, 8 productsCount, 0x10 boardType, 0x20
                    // status. Example: input with only boardId, name and productsCount gives
                    // 1|2|8=11.
                    seenFields |= 1;
                    continue;
                case 1:
                    name = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    thumbnails = (List) compositeDecoder.decodeSerializableElement(descriptor, 2,
                            (DeserializationStrategy) serializers[2].getValue(), thumbnails);
                    seenFields |= 4;
                    continue;
                case 3:
                    // productsCount stays 0 if the element is absent, and bit 8 tells the
                    // constructor whether it was read.
                    productsCount = compositeDecoder.decodeIntElement(descriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    boardType = (BoardType) compositeDecoder.decodeNullableSerializableElement(descriptor, 4,
                            (DeserializationStrategy) serializers[4].getValue(), boardType);
                    seenFields |= 0x10;
                    continue;
                case 5:
                    status = (Visibility2) compositeDecoder.decodeSerializableElement(descriptor, 5,
                            (DeserializationStrategy) serializers[5].getValue(), status);
                    seenFields |= 0x20;
                    continue;
                default:
                    // An index outside 0 to 5 is reported through DecodingErrors.unknownIndex, and
                    // no object is built.
                    DecodingErrors.unknownIndex(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor receives the mask and decides how to handle missing required or optional
        // fields.
        return new WishlistBoardTeaserResponse(seenFields, boardId, name, thumbnails, productsCount, boardType, status);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WishlistBoardTeaserResponse response = (WishlistBoardTeaserResponse) value;
        encoder.getClass();
        response.getClass();
        SerialDescriptor descriptor = WishlistBoardTeaserResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = WishlistBoardTeaserResponse.serializers;
        String boardId = response.boardId;
        Visibility2 status = response.status;
        BoardType boardType = response.boardType;
        compositeEncoder.encodeStringElement(descriptor, 0, boardId);
        compositeEncoder.encodeStringElement(descriptor, 1, response.name);
        compositeEncoder.encodeSerializableElement(descriptor, 2, (SerializationAdapter) serializers[2].getValue(),
                response.thumbnails);
        compositeEncoder.encodeIntElement(descriptor, 3, response.productsCount);
        // Optional elements are written only when they differ from their defaults
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || boardType != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, (SerializationAdapter) serializers[4].getValue(),
                    boardType);
        }
        // Example: status PUBLIC with defaults not requested leaves element 5 out of the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || status != Visibility2.PUBLIC) {
            compositeEncoder.encodeSerializableElement(descriptor, 5, (SerializationAdapter) serializers[5].getValue(), status);
        }
        compositeEncoder.endStructure(descriptor);
    }
}
