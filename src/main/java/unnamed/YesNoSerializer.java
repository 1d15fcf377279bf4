/*
 * Serializes YesNoDialog with kotlinx.serialization under the serial name yes-no, as four required
 * string fields: id, header, body and imageUrl. The static block builds the descriptor once, and
 * both directions use it. deserialize reads elements in whatever order the decoder gives them and
 * notes each one in a bit mask passed on to YesNoDialog's constructor. serialize writes the four
 * fields in index order.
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

public final class YesNoSerializer implements GeneratedSerializer {
    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * INSTANCE is set before the static block runs, since Java runs static initializers in text
     * order, so the descriptor gets a non-null serializer.
     */
    public static final YesNoSerializer INSTANCE = new YesNoSerializer();

    @Override
    public final Object deserialize(Decoder input) {
        input.getClass();
        SerialDescriptor descriptor = YesNoSerializer.descriptor;
        CompositeDecoder compositeDecoder = input.beginStructure(descriptor);
        int continueReading = 1;
        // Bits record which fields arrived: id 1, header 2, body 4, imageUrl 8. A payload with
        // only id and body gives 5, and all four give 15.
        int readMask = 0;
        String id = null;
        String header = null;
        String body = null;
        String imageUrl = null;
        while (continueReading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop; elements may come in any
            // order before it.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                imageUrl = compositeDecoder.decodeStringElement(descriptor, 3);
                                readMask |= 8;
                                continue;
                            }
                            // Any index past 3 throws UnknownFieldException.
                            throw new UnknownFieldException(index);
                        }
                        body = compositeDecoder.decodeStringElement(descriptor, 2);
                        readMask |= 4;
                        continue;
                    }
                    header = compositeDecoder.decodeStringElement(descriptor, 1);
                    readMask |= 2;
                    continue;
                }
                id = compositeDecoder.decodeStringElement(descriptor, 0);
                readMask |= 1;
                continue;
            }
            continueReading = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // The mask goes ahead of the four values, and fields that were never read stay null.
        return new YesNoDialog(readMask, id, header, body, imageUrl);
    }

    static {
        PluginGeneratedSerialDescriptor descriptor$default = new PluginGeneratedSerialDescriptor("yes-no", INSTANCE, 4);
        // false marks each element as not optional.
        descriptor$default.addElement("id", false);
        descriptor$default.addElement("header", false);
        descriptor$default.addElement("body", false);
        descriptor$default.addElement("imageUrl", false);
        descriptor$default.addAnnotation(new ClassDiscriminatorAnnotation(24));
        descriptor = descriptor$default;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One String serializer per element, in the descriptor's index order.
        KSerializer stringSerializer;
        stringSerializer = StringSerializer.INSTANCE;
        KSerializer stringSerializer2 = StringSerializer.INSTANCE;
        KSerializer stringSerializer3 = StringSerializer.INSTANCE;
        KSerializer stringSerializer4 = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer2, stringSerializer3, stringSerializer4};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        final SerialDescriptor descriptor2;
        YesNoDialog dialog = (YesNoDialog) obj;
        encoder.getClass();
        dialog.getClass();
        descriptor2 = YesNoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // All four fields are written on every call, in index order 0 to 3.
        compositeEncoder.encodeStringElement(descriptor2, 0, dialog.id);
        compositeEncoder.encodeStringElement(descriptor2, 1, dialog.header);
        compositeEncoder.encodeStringElement(descriptor2, 2, dialog.body);
        compositeEncoder.encodeStringElement(descriptor2, 3, dialog.imageUrl);
        compositeEncoder.endStructure(descriptor2);
    }
}
