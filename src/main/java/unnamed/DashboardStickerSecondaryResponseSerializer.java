/*
 * Serializes and deserializes DashboardStickerSecondaryResponse as seven nullable elements: six
 * strings (stickerId, color, backgroundColor, text, version, icon) followed by the Boolean
 * isAutomaticallyCreated. One descriptor, created at class load, fixes the element names and
 * indices that childSerializers, deserialize and serialize all rely on. Decoding gathers fields in
 * whatever order the input supplies them and tracks which arrived in a bit mask handed to the
 * response constructor; encoding writes every element, nulls included.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DashboardStickerSecondaryResponseSerializer implements GeneratedSerializer {

    /**
     * This field initializer runs before the static block below, so INSTANCE is already non-null
     * when it is passed to the descriptor.
     */
    public static final DashboardStickerSecondaryResponseSerializer INSTANCE = new DashboardStickerSecondaryResponseSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;
    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "com.weltetro.dashboard.api.response.department.DashboardStickerSecondaryResponse", INSTANCE, 7
        );
        // Indices follow insertion order, stickerId at 0 through isAutomaticallyCreated at 6;
        // false marks each element as not optional, and reordering these calls shifts every index
        // used below.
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
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps each base serializer so null values are accepted; positions mirror
        // descriptor indices 0 to 6.
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String stickerId = null;
        String color = null;
        String backgroundColor = null;
        String text = null;
        String version = null;
        String icon = null;
        Boolean isAutomaticallyCreated = null;

        boolean isBeforeStart = true;
        // Bit n is set when element n is decoded: a payload with only stickerId, text and icon
        // gives 0x1 | 0x8 | 0x20 = 0x29.
        int bitMask = 0;
        while (isBeforeStart) {
            // decodeElementIndex returns -1 once no more elements remain, which ends the loop.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    isBeforeStart = false;
                    break;
                case 0:
                    // The current value is passed as the previous value for a repeated key, and an
                    // explicit null still sets the bit.
                    stickerId = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, stickerId);
                    bitMask |= 0x1;
                    break;
                case 1:
                    color = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, color);
                    bitMask |= 0x2;
                    break;
                case 2:
                    backgroundColor = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, backgroundColor);
                    bitMask |= 0x4;
                    break;
                case 3:
                    text = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, text);
                    bitMask |= 0x8;
                    break;
                case 4:
                    version = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, version);
                    bitMask |= 0x10;
                    break;
                case 5:
                    icon = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, icon);
                    bitMask |= 0x20;
                    break;
                case 6:
                    isAutomaticallyCreated = (Boolean) composite.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, isAutomaticallyCreated);
                    bitMask |= 0x40;
                    break;
                default:
                    // An index outside 0 to 6 throws UnknownFieldException without
                    // calling endStructure.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure is reached only through the -1 case.
        composite.endStructure(desc);
        // Absent elements arrive as null with their bit clear, while an explicit null sets the
        // bit, so the mask is the only difference between the two.
        return new DashboardStickerSecondaryResponse(bitMask, stickerId, color, backgroundColor, text, version, icon, isAutomaticallyCreated);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        DashboardStickerSecondaryResponse value = (DashboardStickerSecondaryResponse) o;
        // These getClass calls throw NullPointerException on a null encoder or value before
        // beginStructure runs.
        encoder.getClass();
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element is written in index order 0 to 6, null or not; the nullable variant lets
        // the format encode a null.
        composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.stickerId);
        composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.color);
        composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.backgroundColor);
        composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.text);
        composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.version);
        composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.icon);
        composite.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, value.isAutomaticallyCreated);
        composite.endStructure(desc);
    }
}
