package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Uses an om9 descriptor with a single "value" field. The list is read and written directly
 * through hm0 over pmg.a.
 */
public final class ListOfRangeValueSerializer implements bh8 {
    public static final ListOfRangeValueSerializer INSTANCE;
    @NotNull
    private static final qki descriptor;

    static {
        ListOfRangeValueSerializer obj = new ListOfRangeValueSerializer();
        INSTANCE = obj;
        z4f inlineDescriptor = new om9("com.algolia.client.model.search.AroundPrecision.ListOfRangeValue", obj);
        inlineDescriptor.j("value", false);
        descriptor = inlineDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        return new wba[]{(wba) ListOfRangeValue.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        return new ListOfRangeValue((List) decoder.l(descriptor).f(new hm0(pmg.a)));
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        List list = ((ListOfRangeValue) obj).value;
        encoder.getClass();
        u77 inlineEncoder = encoder.i(descriptor);
        // When encoder.i returns null, nothing is written.
        if (inlineEncoder == null) {
            return;
        }
        inlineEncoder.w(new hm0(pmg.a), list);
    }
}
