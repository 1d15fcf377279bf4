/*
 * kotlinx.serialization serializer for ProductSticker, which has three required fields in fixed
 * order: stickerId as an int, then text and color as strings. The static descriptor names the
 * elements, and childSerializers lists their serializers under the same indices. deserialize
 * accepts the elements in whatever order the decoder yields them, while serialize writes all three
 * in index order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class ProductStickerSerializer implements GeneratedSerializer {

    public static final ProductStickerSerializer INSTANCE = new ProductStickerSerializer();

    @NotNull
    private static final ModelDescriptor descriptor;

    static {
        // The false flag marks each element as not optional, and the order of the addElement calls
        // fixes indices 0, 1 and 2, which the read and write code use.
        GeneratedModelDescriptor generatedDescriptor = new GeneratedModelDescriptor("com.weltetro.dy.campaign.api.response.ProductSticker", INSTANCE, 3);
        generatedDescriptor.addElement("stickerId", false);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("color", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntValueSerializer.INSTANCE, StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ModelDescriptor descriptor2 = getDescriptor();
        CompositeDecoder structureDecoder = decoder.beginStructure(descriptor2);
        int reading = 1;
        int seenMask = 0;
        String text = null;
        String color = null;
        int stickerId = 0;
        // The loop ends when decodeElementIndex returns -1, the decoder's done marker; any index
        // above 2 aborts with UnknownFieldException.
        while (reading != 0) {
            int index = structureDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                stickerId = structureDecoder.decodeIntElement(descriptor2, 0);
                // seenMask records which elements arrived: bit 1 for stickerId, 2 for text, 4 for
                // color, so a complete record gives 7.
                seenMask |= 1;
            } else if (index == 1) {
                text = structureDecoder.decodeStringElement(descriptor2, 1);
                seenMask |= 2;
            } else if (index == 2) {
                color = structureDecoder.decodeStringElement(descriptor2, 2);
                seenMask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        structureDecoder.endStructure(descriptor2);
        // The mask goes to the constructor along with the values; elements never read stay null,
        // or 0 for stickerId.
        return new ProductSticker(text, seenMask, stickerId, color);
    }

    @Override
    public final ModelDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductSticker productSticker = (ProductSticker) obj;
        ModelDescriptor descriptor2 = getDescriptor();
        CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);
        // All three fields are written every time, in index order.
        structureEncoder.encodeIntElement(descriptor2, 0, productSticker.stickerId);
        structureEncoder.encodeStringElement(descriptor2, 1, productSticker.text);
        structureEncoder.encodeStringElement(descriptor2, 2, productSticker.color);
        structureEncoder.endStructure(descriptor2);
    }
}
