package unnamed;
import kotlinx.serialization.KSerializer;

/**
 * Serializer for Float, described as the primitive "kotlin.Float".
 */
public final class rw7 implements KSerializer {

    public static final rw7 a = new rw7();
    public static final PrimitiveDescriptor b;

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        return decoder.q();
    }

    @Override
    public final qki getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        // Accepts any Number and narrows it to float, so Double 1.5 becomes 1.5f.
        float floatValue = ((Number) obj).floatValue();
        encoder.getClass();
        encoder.v(floatValue);
    }

    static {
        b = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.SLOT_F);
    }
}
