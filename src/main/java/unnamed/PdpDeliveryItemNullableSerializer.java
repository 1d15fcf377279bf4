/*
 * A kotlinx.serialization serializer for PdpDeliveryItemNullable, whose seven elements are all
 * nullable strings: a header text, light and dark text colours, and light and dark thumbnail and
 * image URLs. The shared descriptor fixes the element order 0 to 6, and childSerializers,
 * deserialize and serialize all follow it. deserialize reads elements in the order the decoder
 * reports them, leaves null for any element it does not see, and builds the object with a bit mask
 * of the indexes seen. serialize writes every element, whether it is null or not.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PdpDeliveryItemNullableSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is created before the static block below, which needs it to build the descriptor.
     */
    public static final PdpDeliveryItemNullableSerializer INSTANCE = new PdpDeliveryItemNullableSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.banners.PdpDeliveryItemNullable", INSTANCE, 7);
        // All seven elements are added as non-optional, and the order of addition defines the
        // indexes used below.
        serialDescriptor.addElement("headerText", false);
        serialDescriptor.addElement("textColor", false);
        serialDescriptor.addElement("textColorDark", false);
        serialDescriptor.addElement("thumbnailUrl", false);
        serialDescriptor.addElement("imageUrl", false);
        serialDescriptor.addElement("thumbnailUrlDark", false);
        serialDescriptor.addElement("imageUrlDark", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element uses the nullable wrapper of StringSerializer, so null is a valid value at
        // every index.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PdpDeliveryItemNullableSerializer.descriptor;
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit n records that element n was decoded, from 0x01 for headerText up to 0x40 for
        // imageUrlDark. For example, reading only textColor and imageUrl gives 0x02 | 0x10 = 0x12.
        int seenElements = 0;
        // Every field starts as null, and that is also the value an absent element leaves.
        String headerText = null;
        String textColor = null;
        String textColorDark = null;
        String thumbnailUrl = null;
        String imageUrl = null;
        String thumbnailUrlDark = null;
        String imageUrlDark = null;

        while (reading) {
            // -1 ends the loop; any index outside 0 to 6 throws UnknownFieldException.
            int input = decoder2.decodeElementIndex(descriptor);
            switch (input) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // decodeNullableSerializableElement accepts an explicit null from the input,
                    // and it receives the earlier value in case the element repeats.
                    headerText = (String) decoder2.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, headerText);
                    seenElements |= 1;
                    continue;
                case 1:
                    textColor = (String) decoder2.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, textColor);
                    seenElements |= 2;
                    continue;
                case 2:
                    textColorDark = (String) decoder2.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, textColorDark);
                    seenElements |= 4;
                    continue;
                case 3:
                    thumbnailUrl = (String) decoder2.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, thumbnailUrl);
                    seenElements |= 8;
                    continue;
                case 4:
                    imageUrl = (String) decoder2.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageUrl);
                    seenElements |= 0x10;
                    continue;
                case 5:
                    thumbnailUrlDark = (String) decoder2.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, thumbnailUrlDark);
                    seenElements |= 0x20;
                    continue;
                case 6:
                    imageUrlDark = (String) decoder2.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, imageUrlDark);
                    seenElements |= 0x40;
                    continue;
                default:
                    throw new UnknownFieldException(input);
            }
        }

        // The structure is closed before the object is built from the collected values and the
        // mask.
        decoder2.endStructure(descriptor);
        return new PdpDeliveryItemNullable(seenElements, headerText, textColor, textColorDark, thumbnailUrl, imageUrl, thumbnailUrlDark, imageUrlDark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PdpDeliveryItemNullable item = (PdpDeliveryItemNullable) value;
        SerialDescriptor descriptor = PdpDeliveryItemNullableSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        // The plain StringSerializer is enough here because encodeNullableSerializableElement
        // handles null values itself.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element is written, including the null ones, in the same index order as the
        // descriptor.
        encoder2.encodeNullableSerializableElement(descriptor, 0, stringSerializer, item.headerText);
        encoder2.encodeNullableSerializableElement(descriptor, 1, stringSerializer, item.textColor);
        encoder2.encodeNullableSerializableElement(descriptor, 2, stringSerializer, item.textColorDark);
        encoder2.encodeNullableSerializableElement(descriptor, 3, stringSerializer, item.thumbnailUrl);
        encoder2.encodeNullableSerializableElement(descriptor, 4, stringSerializer, item.imageUrl);
        encoder2.encodeNullableSerializableElement(descriptor, 5, stringSerializer, item.thumbnailUrlDark);
        encoder2.encodeNullableSerializableElement(descriptor, 6, stringSerializer, item.imageUrlDark);
        encoder2.endStructure(descriptor);
    }
}
