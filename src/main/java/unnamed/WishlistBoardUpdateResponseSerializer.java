/*
 * Serializer for a three-field response: two strings and a status whose serializer comes from the
 * response class's lazy serializer array. Decoding accepts elements in whatever order the format
 * supplies and records each field seen as a bit in a mask given to the constructor. Encoding
 * always writes all three fields in index order.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class WishlistBoardUpdateResponseSerializer implements GeneratedSerializer {
    public static final WishlistBoardUpdateResponseSerializer INSTANCE;
    @NotNull
    private static final SerialTypeDescriptor descriptor;

    static {
        // The instance is created before the descriptor so the descriptor can reference it as its
        // serializer.
        WishlistBoardUpdateResponseSerializer wishlistBoardUpdateResponseSerializer = new WishlistBoardUpdateResponseSerializer();
        INSTANCE = wishlistBoardUpdateResponseSerializer;
        // Three non-optional elements whose indices 0, 1 and 2 match the decode branches and
        // encode calls below.
        GeneratedClassDescriptor pluginGeneratedSerialDescriptor = new GeneratedClassDescriptor("com.weltetro.wishlist.boards.api.response.WishlistBoardUpdateResponse", wishlistBoardUpdateResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("boardId", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("status", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] kSerializerArr = WishlistBoardUpdateResponse.lazySerializers;
        // Order must follow the element indices: two string serializers, then status from slot 2
        // of the lazy array.
        return new KSerializer[]{StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, (KSerializer) kSerializerArr[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialTypeDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = WishlistBoardUpdateResponse.lazySerializers;
        String str = null;
        int i = 0;
        String str2 = null;
        Visibility2 visibility = null;
        boolean z = true;
        // Loops until decodeElementIndex returns -1, the end marker; a repeated index overwrites
        // the earlier value.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // An index above 2 goes to the unknown-field handler, and the method
                            // returns null without ending the structure.
                            DecodingErrors.unknownField(decodeElementIndex);
                            return null;
                        }
                        // The previous status is passed as the old value, so a repeated element
                        // can build on it.
                        visibility = (Visibility2) beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) kSerializerArr[2].getValue(), visibility);
                        // Bits 1, 2 and 4 mark boardId, name and status. Example: input with only
                        // boardId and status gives mask 1|4 = 5 and leaves name null.
                        i |= 4;
                    } else {
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The presence mask goes to the constructor together with the values, which are null for
        // absent fields.
        return new WishlistBoardUpdateResponse(i, str, str2, visibility);
    }

    @Override
    public final SerialTypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WishlistBoardUpdateResponse wishlistBoardUpdateResponse = (WishlistBoardUpdateResponse) obj;
        encoder.getClass();
        wishlistBoardUpdateResponse.getClass();
        SerialTypeDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] kSerializerArr = WishlistBoardUpdateResponse.lazySerializers;
        beginStructure.encodeStringElement(serialDescriptor, 0, wishlistBoardUpdateResponse.boardId);
        beginStructure.encodeStringElement(serialDescriptor, 1, wishlistBoardUpdateResponse.name);
        // Status is written with the same lazily obtained serializer that decoding uses.
        beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) kSerializerArr[2].getValue(), wishlistBoardUpdateResponse.status);
        beginStructure.endStructure(serialDescriptor);
    }
}
