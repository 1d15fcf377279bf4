package unnamed;

public final class ShortSerializer implements wba {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    /**
     * Encoded data is matched on the serial name "kotlin.Short".
     */
    public static final jff descriptor = new jff("kotlin.Short", hff.i);

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        return Short.valueOf(decoder.p());
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        // Any Number is narrowed with shortValue, so out-of-range values wrap; for example, 40000
        // is encoded as -25536.
        short value = ((Number) obj).shortValue();
        encoder.getClass();
        encoder.t(value);
    }
}
