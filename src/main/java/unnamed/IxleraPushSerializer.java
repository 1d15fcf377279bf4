/*
 * Reads and writes the push payload through kotlinx.serialization's structure API, using one
 * descriptor built in the static initializer. deserialize reads element indices until DECODE_DONE
 * and decodes the notification with its type's companion serializer. It records each element it
 * sees in a bit mask and passes the mask and the value to the payload's constructor. serialize
 * writes the notification back at index 0 inside the same structure.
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

/**
 * Serializer for IxleraPush with a single element, "notification", at index 0.
 */
public final class IxleraPushSerializer implements GeneratedSerializer {

    public static final IxleraPushSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        IxleraPushSerializer obj = new IxleraPushSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.notification.ixlera.IxleraPush", obj, 1);
        // Passing false as isOptional declares the element required in the descriptor.
        generatedDescriptor.addElement("notification", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IxleraPushNotification.Companion.serializer()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass() throws a NullPointerException for a null decoder before any decoding starts.
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int reading = 1;
        int seenMask = 0;
        IxleraPushNotification notification = null;
        // Elements may arrive in any order or repeat, so the loop keeps reading until the decoder
        // reports DECODE_DONE.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = 0;
            } else {
                // Any index other than 0 goes to SerializerErrors.unknownIndex, and the method
                // returns null without calling endStructure.
                if (index != 0) {
                    SerializerErrors.unknownIndex(index);
                    return null;
                }
                // The notification read so far is passed in as the previous value, so a repeated
                // element is handed to the child serializer together with the earlier one.
                notification = (IxleraPushNotification) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, IxleraPushNotification.Companion.serializer(), notification);
                // Bit 0 records that notification was read. If the input lacks it, the mask stays
                // 0 and notification stays null; input containing it gives mask 1.
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new IxleraPush(seenMask, notification);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        IxleraPush ixleraPush = (IxleraPush) obj;
        // These two getClass calls throw for a null encoder or payload before anything is written.
        encoder.getClass();
        ixleraPush.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The element is encoded every time, with no check for a default value.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, IxleraPushNotification.Companion.serializer(), ixleraPush.notification);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
