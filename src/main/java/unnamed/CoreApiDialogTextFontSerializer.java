/*
 * Serializes and deserializes CoreApiDialogTextFont as a structure with one required element,
 * color, encoded through ColorSerializer. The static block builds the shared descriptor once, and
 * getDescriptor, deserialize and serialize all use it. childSerializers lists the element
 * serializer in descriptor index order. deserialize loops over element indices until the decoder
 * reports the end, then passes a bitmask of the elements it saw, together with the value, to the
 * CoreApiDialogTextFont constructor.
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

public final class CoreApiDialogTextFontSerializer implements GeneratedSerializer {

    public static final CoreApiDialogTextFontSerializer INSTANCE = new CoreApiDialogTextFontSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The arguments are the serial name, this serializer and an element count of 1; addElement
        // with false marks color as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiDialogTextFont", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { ColorSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CoreApiDialogTextFontSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 0 records that color was read and is passed to the constructor with it; input with
        // no color gives mask 0 and a null color.
        int seenMask = 0;
        ColorValue2 color = null;
        while (reading) {
            int index = decoder2.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                color = (ColorValue2) decoder2.decodeSerializableElement(descriptor, 0, ColorSerializer.INSTANCE, color);
                seenMask = 1;
            } else {
                // Any index other than 0 is an element the descriptor does not declare.
                throw new UnknownFieldException(index);
            }
        }
        decoder2.endStructure(descriptor);
        return new CoreApiDialogTextFont(seenMask, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoreApiDialogTextFont value = (CoreApiDialogTextFont) obj;
        SerialDescriptor descriptor = CoreApiDialogTextFontSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        encoder2.encodeSerializableElement(descriptor, 0, ColorSerializer.INSTANCE, value.color);
        encoder2.endStructure(descriptor);
    }
}
