/*
 * Serializer for Kotlin Short values that delegates to the decoder's and encoder's short methods.
 * Its primitive descriptor is named kotlin.Short with kind SHORT.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        // Short.valueOf boxes the result and returns cached instances for values from -128 to 127.
        return Short.valueOf(decoder.decodeShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Accepts any Number and narrows it with shortValue. For example, 70000 becomes 4464
        // (70000 - 65536) instead of failing. A null value throws NullPointerException before the
        // encoder is checked.
        short value = ((Number) obj).shortValue();
        encoder.getClass();
        encoder.encodeShort(value);
    }
}
