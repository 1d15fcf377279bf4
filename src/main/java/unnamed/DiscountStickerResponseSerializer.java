/*
 * Serializes and deserializes a discount sticker made of three strings, the text, color and
 * background color, through kotlinx.serialization. The static descriptor fixes element indices 0
 * to 2, which childSerializers, serialize and deserialize share. Decoding passes a bitmask of the
 * elements it has seen to the DiscountStickerResponse constructor along with the values.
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
import kotlinx.serialization.internal.StringSerializer;

public final class DiscountStickerResponseSerializer implements GeneratedSerializer {

    public static final DiscountStickerResponseSerializer INSTANCE = new DiscountStickerResponseSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer serves all three element slots, in index order.
        return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DiscountStickerResponseSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // Any element missing from the input leaves its local null.
        String text = null;
        String textColor = null;
        String backgroundColor = null;
        boolean decodeElements = true;
        // Holds a bitmask of decoded elements: bit 0 for text, bit 1 for color, bit 2 for
        // background color. An input carrying text and background color gives 1 | 4 = 5.
        int index = 0;

        while (decodeElements) {
            // -1 ends the loop, and any index other than 0, 1 or 2 throws UnknownFieldException. A
            // repeated index overwrites the earlier string.
            int element = decoder2.decodeElementIndex(descriptor);
            if (element != -1) {
                if (element != 0) {
                    if (element != 1) {
                        if (element != 2) {
                            throw new UnknownFieldException(element);
                        } else {
                            backgroundColor = decoder2.decodeStringElement(descriptor, 2);
                            index |= 4;
                        }
                    } else {
                        textColor = decoder2.decodeStringElement(descriptor, 1);
                        index |= 2;
                    }
                } else {
                    text = decoder2.decodeStringElement(descriptor, 0);
                    index |= 1;
                }
            } else {
                decodeElements = false;
            }
        }

        decoder2.endStructure(descriptor);
        return new DiscountStickerResponse(index, text, textColor, backgroundColor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        DiscountStickerResponse sticker = (DiscountStickerResponse) obj;
        SerialDescriptor descriptor = DiscountStickerResponseSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        encoder2.encodeStringElement(descriptor, 0, sticker.text);
        // Element 1 is named color in the descriptor and is written from sticker.color. On decode
        // the same element is stored in textColor and passed as the second constructor argument.
        encoder2.encodeStringElement(descriptor, 1, sticker.color);
        encoder2.encodeStringElement(descriptor, 2, sticker.backgroundColor);
        encoder2.endStructure(descriptor);
    }

    static {
        // Element names are registered in index order, and none of them is optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.DiscountStickerResponse", INSTANCE, 3);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("color", false);
        pluginDescriptor.addElement("backgroundColor", false);
        descriptor = pluginDescriptor;
    }
}
