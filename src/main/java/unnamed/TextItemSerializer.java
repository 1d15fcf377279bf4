package unnamed;

import java.util.ArrayList;

/**
 * Serializer for TextItem with three elements: name, localizations and placeholders. A single
 * shared INSTANCE is used.
 */
public final class TextItemSerializer implements bh8 {
    public static final z4f descriptor;
    public static final TextItemSerializer INSTANCE = new TextItemSerializer();

    static {
        descriptor = new z4f("com.selviren.mobile.sdk.core.io.configuration.model.config.TextItem", INSTANCE, 3);
        descriptor.j("name", true);
        descriptor.j("localizations", true);
        descriptor.j("placeholders", true);
    }

    @Override
    public final wba[] childSerializers() {
        wba[] childSerializers = TextItem.$childSerializers;

        return new wba[]{
                dv1.a(rnj.a),
                dv1.a(childSerializers[1]),
                dv1.a(childSerializers[2])
        };
    }

    @Override
    public final Object deserialize(f06 in) {
        // Records which fields were read: 1 for name, 2 for localizations and 4 for placeholders.
        // Reading only name and placeholders gives 5.
        int $changed = 0;
        String name = null;
        ArrayList localizations = null;
        ArrayList placeholders = null;

        z4f desc = TextItemSerializer.descriptor;
        v64 decoder = in.c(desc);
        wba[] childSerializers = TextItem.$childSerializers;
        boolean z = true;
        // Reads until index -1. Any index other than 0 to 2 goes to dy6.f and returns null.
        while (z) {
            int index = decoder.w(desc);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    name = (String) decoder.n(desc, 0, rnj.a, name);
                    $changed |= 1;
                    break;
                case 1:
                    localizations = (ArrayList) decoder.n(desc, 1, childSerializers[1], localizations);
                    $changed |= 2;
                    break;
                case 2:
                    placeholders = (ArrayList) decoder.n(desc, 2, childSerializers[2], placeholders);
                    $changed |= 4;
                    break;
                default:
                    dy6.f(index);
                    return null;
            }
        }
        decoder.b(desc);
        return new TextItem($changed, name, localizations, placeholders);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 out, Object obj) {
        TextItem item = (TextItem) obj;

        ArrayList placeholders = item.placeholders;
        ArrayList localizations = item.localizations;
        String name = item.name;
        z4f desc = TextItemSerializer.descriptor;
        x64 encoder = out.c(desc);
        wba[] childSerializers = TextItem.$childSerializers;
        // Each field is written when it is non-null or when encoder.e(desc) is true. Otherwise a
        // null field is left out. The order 0, 1, 2 matches the descriptor.
        if (encoder.e(desc) || name != null) {
            encoder.B(desc, 0, rnj.a, name);
        }
        if (encoder.e(desc) || localizations != null) {
            encoder.B(desc, 1, childSerializers[1], localizations);
        }
        if (encoder.e(desc) || placeholders != null) {
            encoder.B(desc, 2, childSerializers[2], placeholders);
        }
        encoder.b(desc);
    }

    @Override
    public final wba[] typeParametersSerializers() {
        return ai0.f;
    }
}
