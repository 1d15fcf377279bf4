package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for IxleraPush with a single element, "notification", at index 0.
 */
public final class IxleraPushSerializer implements bh8 {

    public static final IxleraPushSerializer INSTANCE;
    @NotNull
    private static final qki descriptor;

    static {
        IxleraPushSerializer obj = new IxleraPushSerializer();
        INSTANCE = obj;
        z4f generatedDescriptor = new z4f("com.prirovan.core.notification.ixlera.IxleraPush", obj, 1);
        generatedDescriptor.j("notification", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IxleraPushNotificationSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki serialDescriptor = descriptor;
        v64 compositeDecoder = decoder.c(serialDescriptor);
        int reading = 1;
        int seenMask = 0;
        IxleraPushNotification notification = null;
        // Reads elements until the decoder returns -1, which ends the object.
        while (reading != 0) {
            int index = compositeDecoder.w(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else {
                if (index != 0) {
                    // Any index other than 0 is unknown and is reported; null is returned if the
                    // call comes back.
                    SerializerErrors.unknownIndex(index);
                    return null;
                }
                // The previous value is passed in, so a repeated key goes through the decoder
                // again instead of starting from null.
                notification = (IxleraPushNotification) compositeDecoder.x(serialDescriptor, 0, IxleraPushNotificationSerializer.INSTANCE, notification);
                // Bit 0 records that notification was read and goes to the constructor with the
                // value.
                seenMask = 1;
            }
        }
        // Must follow the loop so the structure is closed once.
        compositeDecoder.b(serialDescriptor);
        return new IxleraPush(seenMask, notification);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        IxleraPush ixleraPush = (IxleraPush) obj;
        encoder.getClass();
        ixleraPush.getClass();
        qki serialDescriptor = descriptor;
        x64 compositeEncoder = encoder.c(serialDescriptor);
        compositeEncoder.q(serialDescriptor, 0, IxleraPushNotificationSerializer.INSTANCE, ixleraPush.notification);
        compositeEncoder.b(serialDescriptor);
    }
}
