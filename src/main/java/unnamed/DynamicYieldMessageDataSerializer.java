package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for DynamicYieldMessageData. Its single element, notification, is declared with the
 * false flag and is encoded with DynamicYieldNotificationDataSerializer.
 */
public final class DynamicYieldMessageDataSerializer implements bh8 {

    public static final DynamicYieldMessageDataSerializer INSTANCE = new DynamicYieldMessageDataSerializer();

    @NotNull
    private static final qki descriptor;

    static {
        DynamicYieldMessageDataSerializer ser = INSTANCE;
        z4f pluginDescriptor = new z4f("com.prirovan.app.sinsay.notification.dynamicyield.DynamicYieldMessageData", ser, 1);
        pluginDescriptor.j("notification", false);

        descriptor = pluginDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        return new wba[]{
                DynamicYieldNotificationDataSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki SDesc = DynamicYieldMessageDataSerializer.descriptor;

        // This is a seen-mask, not an element index: it becomes 1 once notification is read and
        // stays 0 if it never arrives.
        int index;

        DynamicYieldNotificationData notification = null;
        boolean reading = true;

        v64 compositeDecoder = decoder.c(SDesc);
        index = 0;

        while (reading) {
            int what = compositeDecoder.w(SDesc);

            switch (what) {
                case -1:
                    reading = false;
                    break;

                case 0:
                    // The previous value is passed in, so when the key is repeated the last
                    // occurrence wins.
                    notification = (DynamicYieldNotificationData) compositeDecoder.x(SDesc, 0, DynamicYieldNotificationDataSerializer.INSTANCE, notification);
                    index = 1;
                    break;

                // Any index other than 0 goes to throwUnknown; null is returned only if that call
                // comes back.
                default:
                    SerialIndexErrors.throwUnknown(what);
                    return null;
            }
        }

        compositeDecoder.b(SDesc);

        // The mask, the value and a trailing null are passed to the payload constructor.
        return new DynamicYieldMessageDataPayload(index, notification, null);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        DynamicYieldMessageDataPayload dynData = (DynamicYieldMessageDataPayload) obj;
        encoder.getClass();
        dynData.getClass();

        qki SDesc = DynamicYieldMessageDataSerializer.descriptor;
        x64 output = encoder.c(SDesc);
        // The notification is always written at index 0.
        output.q(SDesc, 0, DynamicYieldNotificationDataSerializer.INSTANCE, dynData.notification);
        output.b(SDesc);
    }
}
