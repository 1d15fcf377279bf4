/*
 * Converts DiscountSticker to and from kotlinx.serialization formats as three required strings,
 * text, color and backgroundColor, at indexes 0, 1 and 2. deserialize collects elements in any
 * order with a bit mask of those seen and passes the mask to the DiscountSticker constructor;
 * serialize writes all three in index order.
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

public final class DiscountStickerSerializer implements GeneratedSerializer {
    /**
     * Shared instance, assigned in the static block before the descriptor that refers to it.
     */
    public static final DiscountStickerSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor order; none is wrapped as nullable.
        KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean running = true;
        // For input with text and backgroundColor only, the mask ends as 1 | 4 = 5 and color stays
        // null.
        int seenMask = 0;
        String text = null;
        String color = null;
        String backgroundColor = null;

        while(running) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 means the decoder has no more elements.
                case -1:
                    running = false;
                    break;
                case 0:
                    text = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    color = input.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    backgroundColor = input.decodeStringElement(desc, 2);
                    seenMask |= 4;
                    break;
                default:
                    // Indexes beyond 2 fail with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        // The mask goes in as the first constructor argument, ahead of the three values.
        return new DiscountSticker(seenMask, text, color, backgroundColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DiscountSticker self = (DiscountSticker)value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Each string is written directly with no null path, so all three fields are expected to
        // be non-null.
        output.encodeStringElement(serialDesc, 0, self.text);
        output.encodeStringElement(serialDesc, 1, self.color);
        output.encodeStringElement(serialDesc, 2, self.backgroundColor);
        output.endStructure(serialDesc);
    }

    static {
        DiscountStickerSerializer instance = new DiscountStickerSerializer();
        INSTANCE = instance;
        // The element count 3 must match the addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.request.DiscountSticker", (GeneratedSerializer)instance, 3);
        // false marks the element as not optional.
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("color", false);
        serialDescriptor.addElement("backgroundColor", false);
        descriptor = (SerialDescriptor)serialDescriptor;
    }
}
