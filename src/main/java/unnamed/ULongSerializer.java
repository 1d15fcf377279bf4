package unnamed;

public final class ULongSerializer implements wba {
    public static final ULongSerializer instance = new ULongSerializer();
    public static final om9 descriptor;

    static {
        c7b.a.getClass();
        // The descriptor is registered under the name kotlin.ULong.
        descriptor = fy5.f("kotlin.ULong", q7b.a);
    }

    @Override
    public Object deserialize(f06 decoder) {
        decoder.getClass();
        // The long is read as one inline value and wrapped in f2l unchanged. serialize writes the
        // same field back.
        long value = decoder.l(getDescriptor()).o();
        return new f2l(value);
    }

    @Override
    public qki getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(u77 encoder, Object obj) {
        long value = ((f2l) obj).a;
        encoder.getClass();
        encoder.i(getDescriptor()).p(value);
    }
}
