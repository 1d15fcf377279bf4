/*
 * Serializes f2l values as inline kotlin.ULong values carried by a long, using a descriptor that
 * wraps LongSerializer. serialize passes field a to p on the inline encoder. deserialize takes the
 * long returned by o on the inline decoder and wraps it in a new f2l.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer instance = new ULongSerializer();
    public static final om9 descriptor;

    static {
        c7b.a.getClass();
        descriptor = fy5.f("kotlin.ULong", LongSerializer.INSTANCE);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        long value = decoder.decodeInline(getDescriptor()).o();
        return new f2l(value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        long value = ((f2l) obj).a;
        encoder.getClass();
        encoder.encodeInline(getDescriptor()).p(value);
    }
}
