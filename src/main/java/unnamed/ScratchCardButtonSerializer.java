/*
 * Serializer for a ScratchCardButton with four nullable strings: text, textColor, backgroundColor
 * and borderColor. deserialize reads elements in any order until the decoder reports the end. It
 * tracks which elements arrived in a bit mask and hands the mask and the four values to the
 * ScratchCardButton constructor. serialize writes all four elements on every call, including
 * nulls. The descriptor, childSerializers, deserialize and serialize all rely on the same index
 * order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ScratchCardButtonSerializer implements GeneratedSerializer {

    public static final ScratchCardButtonSerializer INSTANCE = new ScratchCardButtonSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ScratchCardButtonSerializer ser = INSTANCE;
        // The four elements are all declared with optional false. Their order fixes the indices 0
        // to 3 that deserialize and serialize use.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.ScratchCardButton", ser, 4);
        pluginDescriptor.addElement("text", false);
        pluginDescriptor.addElement("textColor", false);
        pluginDescriptor.addElement("backgroundColor", false);
        pluginDescriptor.addElement("borderColor", false);

        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer Str = StringSerializer.INSTANCE;
        // There is one nullable string serializer per element, in descriptor order, so index 2 is
        // backgroundColor here as well.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(Str),
                BuiltinSerializersKt.getNullable(Str),
                BuiltinSerializersKt.getNullable(Str),
                BuiltinSerializersKt.getNullable(Str)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor SDesc = ScratchCardButtonSerializer.descriptor;

        CompositeDecoder compositeDecoder = decoder.beginStructure(SDesc);

        int index = 1;
        // j records which elements were read, one bit per index: text 1, textColor 2,
        // backgroundColor 4 and borderColor 8. For input holding only text and borderColor, j ends
        // at 9.
        int j = 0;

        String text = null;
        String textColor = null;
        String backgroundColor = null;
        String borderColor = null;

        // Reads elements until the decoder reports the end (-1).
        while (index != 0) {
            int p = compositeDecoder.decodeElementIndex(SDesc);

            if (p != -1) {
                switch (p) {

                    case 0:
                        // The current value is passed as the previous value. A repeated index
                        // decodes again, keeps the last value and sets the same bit again.
                        text = (String) compositeDecoder.decodeNullableSerializableElement(SDesc, 0, StringSerializer.INSTANCE, text);
                        j |= 1;
                        continue;

                    case 1:
                        textColor = (String) compositeDecoder.decodeNullableSerializableElement(SDesc, 1, StringSerializer.INSTANCE, textColor);
                        j |= 2;
                        continue;

                    case 2:
                        backgroundColor = (String) compositeDecoder.decodeNullableSerializableElement(SDesc, 2, StringSerializer.INSTANCE, backgroundColor);
                        j |= 4;
                        continue;

                    case 3:
                        borderColor = (String) compositeDecoder.decodeNullableSerializableElement(SDesc, 3, StringSerializer.INSTANCE, borderColor);
                        j |= 8;
                        continue;

                    default:
                        // An index outside 0 to 3 goes to SerialIndexErrors.throwUnknown, and no
                        // ScratchCardButton is built.
                        SerialIndexErrors.throwUnknown(p);
                        return null;
                }
            } else {
                index = 0;
            }
        }

        compositeDecoder.endStructure(SDesc);

        // A field read as explicit null and a field never read both hold null here, and only j
        // tells them apart.
        return new ScratchCardButton(j, text, textColor, backgroundColor, borderColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {

        ScratchCardButton value = (ScratchCardButton) obj;

        encoder.getClass();
        value.getClass();

        SerialDescriptor SDesc = ScratchCardButtonSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(SDesc);
        StringSerializer Str = StringSerializer.INSTANCE;

        // There is no shouldEncodeElementDefault check here, so null fields are written as well.
        // This differs from serializers that skip absent optional values.
        output.encodeNullableSerializableElement(SDesc, 0, Str, value.text);
        output.encodeNullableSerializableElement(SDesc, 1, Str, value.textColor);
        output.encodeNullableSerializableElement(SDesc, 2, Str, value.backgroundColor);
        output.encodeNullableSerializableElement(SDesc, 3, Str, value.borderColor);
        output.endStructure(SDesc);
    }
}
