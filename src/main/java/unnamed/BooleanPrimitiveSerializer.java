/*
 * Singleton kotlinx.serialization serializer that writes and reads a Boolean as one primitive
 * BOOLEAN value, described under the serial name kotlin.Boolean.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class BooleanPrimitiveSerializer implements KSerializer {
    public static final BooleanPrimitiveSerializer INSTANCE = new BooleanPrimitiveSerializer();
    /**
     * Static descriptor returned by getDescriptor; its BOOLEAN kind tells a format to handle the
     * value as a primitive rather than a structure.
     */
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", PrimitiveKind.BOOLEAN.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // getClass() here only throws NullPointerException for a null decoder before any decoding
        // starts.
        decoder.getClass();
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException for a non-Boolean, and unboxing throws
        // NullPointerException for null, so the encoder is never reached in either case.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        encoder.getClass();
        encoder.encodeBoolean(booleanValue);
    }
}
