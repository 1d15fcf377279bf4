/*
 * Serializer for a message payload with one required notification element. deserialize reads
 * elements until the decoder signals the end and records whether notification arrived. It then
 * builds a DynamicYieldMessageDataPayload from that flag and the value. serialize always writes
 * the notification through DynamicYieldNotificationDataSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class DynamicYieldMessageDataSerializer implements GeneratedSerializer {

    public static final DynamicYieldMessageDataSerializer INSTANCE = new DynamicYieldMessageDataSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        DynamicYieldMessageDataSerializer ser = INSTANCE;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.app.sinsay.notification.dynamicyield.DynamicYieldMessageData", ser, 1);
        // notification is declared with optional false, so the input is expected to contain it.
        pluginDescriptor.addElement("notification", false);

        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is a single child serializer, and its position matches element index 0 in the
        // descriptor.
        return new KSerializer[]{
                DynamicYieldNotificationDataSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor SDesc = DynamicYieldMessageDataSerializer.descriptor;

        int index;

        DynamicYieldNotificationData notification = null;
        boolean reading = true;

        CompositeDecoder compositeDecoder = decoder.beginStructure(SDesc);
        // Despite its name, index works as a presence flag. It starts at 0, becomes 1 once
        // notification is read, and is passed as the first constructor argument.
        index = 0;

        while (reading) {
            int what = compositeDecoder.decodeElementIndex(SDesc);

            switch (what) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    // The earlier notification is passed as the previous value, so a repeated
                    // index decodes again and the last value is kept.
                    notification = (DynamicYieldNotificationData) compositeDecoder.decodeSerializableElement(SDesc, 0, DynamicYieldNotificationDataSerializer.INSTANCE, notification);
                    index = 1;
                    break;

                default:
                    // Any index other than -1 or 0 goes to SerialIndexErrors.throwUnknown, and no
                    // payload is built.
                    SerialIndexErrors.throwUnknown(what);
                    return null;
            }
        }

        compositeDecoder.endStructure(SDesc);

        // An input with no elements ends with index 0 and notification null, which gives the
        // payload (0, null, null).
        return new DynamicYieldMessageDataPayload(index, notification, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DynamicYieldMessageDataPayload dynData = (DynamicYieldMessageDataPayload) obj;
        encoder.getClass();
        dynData.getClass();

        SerialDescriptor SDesc = DynamicYieldMessageDataSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(SDesc);
        // notification is written on every call, with no shouldEncodeElementDefault check, even
        // when its value is null.
        output.encodeSerializableElement(SDesc, 0, DynamicYieldNotificationDataSerializer.INSTANCE, dynData.notification);
        output.endStructure(SDesc);
    }
}
