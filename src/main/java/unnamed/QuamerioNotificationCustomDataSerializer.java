/*
 * kotlinx.serialization serializer for a notification custom-data object made of two strings. The
 * descriptor is built once at class load, after INSTANCE has been assigned. deserialize loops over
 * the element indices the decoder returns, stores each string, and marks it in a bit mask. It then
 * hands the mask and both strings to the data constructor. serialize writes both strings in index
 * order inside one structure.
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

/**
 * Serializer for QuamerioNotificationCustomData, a pair of required strings: key at index 0 and
 * value at index 1.
 */
public final class QuamerioNotificationCustomDataSerializer implements GeneratedSerializer {
    @NotNull
    private static final SerialDescriptor descriptor;
    /**
     * Must stay declared before the static block, which runs afterwards in textual order and
     * passes INSTANCE to the descriptor.
     */
    public static final QuamerioNotificationCustomDataSerializer INSTANCE = new QuamerioNotificationCustomDataSerializer();
    
    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.notification.quamerio.QuamerioNotificationCustomData", INSTANCE, 2);
        serialDescriptor.addElement("key", false);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices; both elements use the plain string
        // serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        String str2;
        decoder.getClass();
        SerialDescriptor descriptor = QuamerioNotificationCustomDataSerializer.descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor);
        int reading = 1;
        int seenFields = 0;
        str = null;
        str2 = null;
        // Reads until decodeElementIndex returns -1 (DECODE_DONE); any index other than 0 or 1
        // throws UnknownFieldException.
        while (reading != 0) {
            int index = c.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        str2 = c.decodeStringElement(descriptor, 1);
                        // Mask example: only value read gives 2, only key read gives 1, and both
                        // give 3.
                        seenFields |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    str = c.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                }
            } else {
                reading = 0;
            }
        }
        c.endStructure(descriptor);
        // A string that never appeared is passed as null, with its bit clear in the mask.
        return new QuamerioNotificationCustomData(seenFields, str, str2);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object value) {
        QuamerioNotificationCustomData value2 = (QuamerioNotificationCustomData) value;
        // The getClass calls act as null checks on the encoder and the value.
        encoder.getClass();
        value2.getClass();
        SerialDescriptor descriptor = QuamerioNotificationCustomDataSerializer.descriptor;
        CompositeEncoder compositeEncoderImpl = encoder.beginStructure(descriptor);
        // Both strings are written unconditionally, key then value, matching the indices the
        // decoder expects.
        compositeEncoderImpl.encodeStringElement(descriptor, 0, value2.key);
        compositeEncoderImpl.encodeStringElement(descriptor, 1, value2.value);
        compositeEncoderImpl.endStructure(descriptor);
    }
}
