package unnamed;

/**
 * Singleton serializer that treats Boolean as a primitive value named "kotlin.Boolean".
 */
public final class jo1 implements wba {
    public static final jo1 INSTANCE = new jo1();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Boolean", PrimitiveKinds.booleanKind);

    @Override
    public qki getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(f06 decoder) {
        decoder.getClass();
        return Boolean.valueOf(decoder.t());
    }

    @Override
    public void serialize(u77 encoder, Object obj) {
        // A null or non-Boolean obj throws before anything is written.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        encoder.getClass();
        encoder.u(booleanValue);
    }
}
