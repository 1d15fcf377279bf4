/*
 * Serializes Float values with kotlinx.serialization through one shared instance. Reading uses
 * decodeFloat and writing uses encodeFloat, and both are described by a single primitive
 * descriptor named "kotlin.Float".
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FloatPrimitiveSerializer implements KSerializer {

    public static final FloatPrimitiveSerializer INSTANCE = new FloatPrimitiveSerializer();
    public static final PrimitiveDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        return decoder.decodeFloat();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed, so a Double 1.5 is written as 1.5f. A value that is
        // not a Number fails this cast before the encoder is checked.
        float floatValue = ((Number) obj).floatValue();
        encoder.getClass();
        encoder.encodeFloat(floatValue);
    }

    static {
        // The static block runs after INSTANCE is created. Every call to getDescriptor then
        // returns this one descriptor.
        descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT.INSTANCE);
    }
}
