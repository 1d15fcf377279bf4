package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for SecondarySticker with seven elements. The indices 0 to 6 in deserialize and
 * serialize must follow the registration order below.
 */
public final class SecondaryStickerSerializer2 implements GeneratedSerializer {
    public static final SecondaryStickerSerializer2 INSTANCE = new SecondaryStickerSerializer2();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.SecondarySticker", INSTANCE, 7);
        serialDescriptor.addElement("stickerId", false);
        serialDescriptor.addElement("color", false);
        serialDescriptor.addElement("backgroundColor", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("version", false);
        serialDescriptor.addElement("icon", false);
        serialDescriptor.addElement("isAutomaticallyCreated", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // version and icon are nullable strings. The other four strings are non-null, and the last
        // element is a boolean.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder0) {
        decoder0.getClass();
        SerialDescriptor descriptor = SecondaryStickerSerializer2.descriptor;
        CompositeDecoder input = decoder0.beginStructure(descriptor);
        // Each decoded field sets its own bit, from 1 for stickerId to 64 for
        // isAutomaticallyCreated. All seven read gives 127. The mask goes to the constructor along
        // with the values.
        int mask = 0;
        String stickerId = null;
        String color = null;
        String backgroundColor = null;
        String text = null;
        String version = null;
        String icon = null;
        boolean isAutomaticallyCreated = false;

        boolean decodeSequentially = true;
        while (decodeSequentially) {
            // -1 ends the loop. Fields may arrive in any order; absent ones stay null or false.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    stickerId = input.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    color = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    backgroundColor = input.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    text = input.decodeStringElement(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    version = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, version);
                    mask |= 16;
                    break;
                case 5:
                    icon = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, icon);
                    mask |= 32;
                    break;
                case 6:
                    isAutomaticallyCreated = input.decodeBooleanElement(descriptor, 6);
                    mask |= 64;
                    break;
                default:
                    // An unknown index throws UnknownFieldException without ending the structure.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new SecondarySticker(mask, stickerId, color, backgroundColor, text, version, icon, isAutomaticallyCreated);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder0, Object value) {
        SecondarySticker secondarySticker = (SecondarySticker) value;
        encoder0.getClass();
        secondarySticker.getClass();
        SerialDescriptor descriptor = SecondaryStickerSerializer2.descriptor;
        CompositeEncoder output = encoder0.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, secondarySticker.getStickerId());
        output.encodeStringElement(descriptor, 1, secondarySticker.getColor());
        output.encodeStringElement(descriptor, 2, secondarySticker.getBackgroundColor());
        output.encodeStringElement(descriptor, 3, secondarySticker.getText());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable fields go through the string serializer so that null values can be written.
        output.encodeNullableSerializableElement(descriptor, 4, stringSerializer, secondarySticker.getVersion());
        output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, secondarySticker.getIcon());
        output.encodeBooleanElement(descriptor, 6, secondarySticker.isAutomaticallyCreated());
        output.endStructure(descriptor);
    }
}
