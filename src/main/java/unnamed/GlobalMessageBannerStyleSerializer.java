/*
 * kotlinx.serialization serializer for a banner style with five string fields: text is non-null
 * and the other four are nullable. The static descriptor fixes the field names and indices 0 to 4.
 * childSerializers, deserialize and serialize all rely on that same order, so adding or moving a
 * field means changing all four places together.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GlobalMessageBannerStyleSerializer implements GeneratedSerializer {
    public static final GlobalMessageBannerStyleSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        GlobalMessageBannerStyleSerializer instance = new GlobalMessageBannerStyleSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiGlobalMessageBannerStyle", instance, 5);
        // The false flag marks each element as not optional, so the descriptor reports all five as
        // required.
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("border", false);
        serialDescriptor.addElement("backgroundImageUrl", false);
        serialDescriptor.addElement("background", false);
        serialDescriptor.addElement("iconUrl", false);
        INSTANCE = instance;
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i must match element i of the descriptor: a plain string serializer for text and
        // nullable wrappers for the other four.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSerializer,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        // Reads elements in whatever order the decoder yields them until it returns -1, recording
        // each index seen as one bit in flags.
        CompositeDecoder composite = decoder.beginStructure(desc);
        int decoding = 1;
        String text = null;
        String border = null;
        String backgroundImageUrl = null;
        String background = null;
        String iconUrl = null;
        // Bit layout is text 1, border 2, backgroundImageUrl 4, background 8 and iconUrl 16. Input
        // with only text and iconUrl yields 17, and fields never seen stay null.
        int flags = 0;
        while (decoding != 0) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                switch (index) {
                    case 0:
                        text = composite.decodeStringElement(desc, 0);
                        flags |= 1;
                        break;
                    case 1:
                        // These four use decodeNullableSerializableElement, so an explicit null in
                        // the input is accepted for them.
                        border = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, border);
                        flags |= 2;
                        break;
                    case 2:
                        backgroundImageUrl = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, backgroundImageUrl);
                        flags |= 4;
                        break;
                    case 3:
                        background = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, background);
                        flags |= 8;
                        break;
                    case 4:
                        iconUrl = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, iconUrl);
                        flags |= 16;
                        break;
                    default:
                        // An index outside 0 to 4 is reported and null is returned without calling
                        // endStructure.
                        ErrorReporter.unknownField(index);
                        return null;
                }
            } else {
                decoding = 0;
            }
        }
        composite.endStructure(desc);
        // flags goes to the constructor together with the five values; missing fields reach it as
        // null.
        return new GlobalMessageBannerStyle(flags, text, border, backgroundImageUrl, background, iconUrl);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GlobalMessageBannerStyle style = (GlobalMessageBannerStyle) value;
        encoder.getClass();
        style.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Every field is written in index order 0 to 4, including nullable ones when they are
        // null.
        composite.encodeStringElement(desc, 0, style.text);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        composite.encodeNullableSerializableElement(desc, 1, stringSerializer, style.border);
        composite.encodeNullableSerializableElement(desc, 2, stringSerializer, style.backgroundImageUrl);
        composite.encodeNullableSerializableElement(desc, 3, stringSerializer, style.background);
        composite.encodeNullableSerializableElement(desc, 4, stringSerializer, style.iconUrl);
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
