/*
 * Converts a plain string to and from a kotlinx.serialization primitive STRING value with the
 * serial name "kotlin.String". The string goes straight to encodeString and comes straight back
 * from decodeString, with no wrapping.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE;

    /**
     * This field is initialized before the static block below because static initializers run in
     * textual order.
     */
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING.INSTANCE);

    static {
        StringSerializer serializer = new StringSerializer();
        INSTANCE = serializer;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder u, Object o) {
        String str = (String) o;
        // The cast means any non-String value fails with ClassCastException before reaching the
        // encoder.
        u.encodeString(str);
    }

    @Override
    public final Object deserialize(Decoder f) {
        return f.decodeString();
    }
}
