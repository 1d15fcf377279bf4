/*
 * Converts an overlay sticker to and from any kotlinx.serialization format as a structure of five
 * required fields: an int id, a string placement, two doubles for width and height, and a string
 * image URL. The descriptor names the elements in index order, and childSerializers lists their
 * serializers in that same order. serialize and deserialize address the fields by the same indices
 * 0 to 4. deserialize records each field it reads as a bit in a mask and passes the mask to the
 * sticker constructor along with the values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;

public final class OverlayTagStickerSerializer2 implements GeneratedSerializer {
    public static final OverlayTagStickerSerializer2 INSTANCE = new OverlayTagStickerSerializer2();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must equal the number of addElement calls. The false argument marks each
        // element as not optional.
        GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.weltetro.loyalty.api.request.OverlayTagSticker", INSTANCE, 5);
        classDescriptor.addElement("stickerId", false);
        classDescriptor.addElement("placement", false);
        classDescriptor.addElement("width", false);
        classDescriptor.addElement("height", false);
        classDescriptor.addElement("imageUrl", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices. Positions 2 and 3 are doubles because width
        // and height are encoded as doubles.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        String str = null;
        String str2 = null;
        double d = 0.0;
        double d2 = 0.0;
        int i = 0;
        int i2 = 0;
        // The loop runs until decodeElementIndex returns -1, which ends the structure. Fields may
        // arrive in any order, so each case is keyed by index.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    i2 = beginStructure.decodeIntElement(descriptor2, 0);
                    // Each field sets its own bit: id 1, placement 2, width 4, height 8, image URL
                    // 16. A fully populated input therefore yields mask 31.
                    i |= 1;
                    break;
                case 1:
                    str = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    d = beginStructure.decodeDoubleElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    d2 = beginStructure.decodeDoubleElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    str2 = beginStructure.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    break;
                default:
                    // An index outside 0 to 4 means the input holds an element this descriptor
                    // does not declare.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Fields that never arrived stay null or zero. The mask goes along so the constructor can
        // tell which fields were present.
        return new OverlayTagSticker(i, i2, str, d, d2, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OverlayTagSticker sticker = (OverlayTagSticker) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        beginStructure.encodeIntElement(descriptor2, 0, sticker.stickerId);
        beginStructure.encodeStringElement(descriptor2, 1, sticker.placement);
        beginStructure.encodeDoubleElement(descriptor2, 2, sticker.width);
        beginStructure.encodeDoubleElement(descriptor2, 3, sticker.height);
        beginStructure.encodeStringElement(descriptor2, 4, sticker.imageUrl);
        beginStructure.endStructure(descriptor2);
    }
}
