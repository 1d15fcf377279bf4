/*
 * kotlinx.serialization serializer for OverlayTagSticker with five elements in fixed order:
 * stickerId (int), placement (string), width and height (double), and imageUrl (string). serialize
 * writes all five in index order. deserialize reads elements in whatever order the decoder reports
 * them, tracks which ones arrived in a bit mask, and hands the mask and the values to the
 * OverlayTagSticker constructor. One shared INSTANCE and one descriptor are built in the static
 * block.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OverlayTagStickerSerializer3 implements GeneratedSerializer {
    public static final OverlayTagStickerSerializer3 INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the element indices registered in the static block: index 0 is int, 1
        // is string, 2 and 3 are double, and 4 is string.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = OverlayTagStickerSerializer3.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // These defaults stay in place for any element the input omits; the seen mask tells the
        // constructor which elements were actually read.
        int stickerId = 0;
        boolean reading = true;
        String placement = null;
        String imageUrl = null;
        int seen = 0;
        double width = 0;
        double height = 0;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is the decoder's signal that the structure has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    stickerId = composite.decodeIntElement(descriptor, 0);
                    // Each element sets its own bit: 1, 2, 4, 8 or 16. Example: input with only
                    // stickerId and height yields seen = 1 | 8 = 9, and all five elements give 31.
                    seen |= 1;
                    break;
                case 1:
                    placement = composite.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    width = composite.decodeDoubleElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    height = composite.decodeDoubleElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    imageUrl = composite.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after the loop ends; an exception inside the loop skips it.
        composite.endStructure(descriptor);
        return new OverlayTagSticker(seen, stickerId, placement, width, height, imageUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OverlayTagSticker overlayTagSticker = (OverlayTagSticker) obj;
        encoder.getClass();
        overlayTagSticker.getClass();
        SerialDescriptor descriptor = OverlayTagStickerSerializer3.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Every element is written on each call, in descriptor order; none is left out as a
        // default.
        composite.encodeIntElement(descriptor, 0, overlayTagSticker.stickerId);
        composite.encodeStringElement(descriptor, 1, overlayTagSticker.placement);
        composite.encodeDoubleElement(descriptor, 2, overlayTagSticker.width);
        composite.encodeDoubleElement(descriptor, 3, overlayTagSticker.height);
        composite.encodeStringElement(descriptor, 4, overlayTagSticker.imageUrl);
        composite.endStructure(descriptor);
    }

    static {
        OverlayTagStickerSerializer3 overlayTagStickerSerializer = new OverlayTagStickerSerializer3();
        // INSTANCE must exist before the descriptor is built, because the descriptor is given this
        // serializer.
        INSTANCE = overlayTagStickerSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.OverlayTagSticker", overlayTagStickerSerializer, 5);
        // false registers each element as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("stickerId", false);
        pluginGeneratedSerialDescriptor.addElement("placement", false);
        pluginGeneratedSerialDescriptor.addElement("width", false);
        pluginGeneratedSerialDescriptor.addElement("height", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
