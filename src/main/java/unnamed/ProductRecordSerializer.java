package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Handles ObjectSchemaNode as "rd" with fields mn, nm, hd and r at indices 0-3. childSerializers
 * must list them in that order.
 */
public final class ProductRecordSerializer implements bh8 {

    public static final ProductRecordSerializer INSTANCE = new ProductRecordSerializer();
    @NotNull
    private static final qki descriptor;

    static {
        z4f pluginDescriptor = new z4f("rd", INSTANCE, 4);
        pluginDescriptor.j("mn", true);
        pluginDescriptor.j("nm", true);
        pluginDescriptor.j("hd", true);
        pluginDescriptor.j("r", false);
        pluginDescriptor.k(new aa0(27));
        descriptor = pluginDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        rnj stringSerializer = rnj.a;
        return new wba[]{dv1.a(stringSerializer), dv1.a(stringSerializer), jo1.a, i70.d};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        qki serialDescriptor = descriptor;
        v64 composite = decoder.c(serialDescriptor);
        int reading = 1;
        // One bit per field read: reading only mn and r gives 1 | 8 = 9.
        int seenFields = 0;
        // These start values match what serialize omits, so absent fields decode to the same null,
        // null and false.
        boolean hd = false;
        String mn = null;
        String nm = null;
        Corner corner = null;
        while (reading != 0) {
            int index = composite.w(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index == 0) {
                mn = (String) composite.n(serialDescriptor, 0, rnj.a, mn);
                seenFields |= 1;
            } else if (index == 1) {
                nm = (String) composite.n(serialDescriptor, 1, rnj.a, nm);
                seenFields |= 2;
            } else if (index == 2) {
                hd = composite.B(serialDescriptor, 2);
                seenFields |= 4;
            } else {
                // Any other index is passed to dy6.f and yields null.
                if (index != 3) {
                    dy6.f(index);
                    return null;
                }
                corner = (Corner) composite.x(serialDescriptor, 3, i70.d, corner);
                seenFields |= 8;
            }
        }
        composite.b(serialDescriptor);
        return new ObjectSchemaNode(seenFields, mn, nm, hd, corner);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object value) {
        ObjectSchemaNode objectSchemaNode = (ObjectSchemaNode) value;
        boolean hd = objectSchemaNode.hd;
        String nm = objectSchemaNode.nm;
        String mn = objectSchemaNode.mn;
        qki serialDescriptor = descriptor;
        x64 composite = encoder.c(serialDescriptor);
        // mn, nm and hd are written only when non-null or true, or when e() returns true. r is
        // always written.
        if (composite.e(serialDescriptor) || mn != null) {
            composite.B(serialDescriptor, 0, rnj.a, mn);
        }
        if (composite.e(serialDescriptor) || nm != null) {
            composite.B(serialDescriptor, 1, rnj.a, nm);
        }
        if (composite.e(serialDescriptor) || hd) {
            composite.j(serialDescriptor, 2, hd);
        }
        composite.q(serialDescriptor, 3, i70.d, objectSchemaNode.r);
        composite.b(serialDescriptor);
    }
}
