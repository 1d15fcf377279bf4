package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Each field's index in the descriptor must line up with childSerializers and with the order of
 * writes in serialize.
 */
public final class RmaCreationItemColorResponseSerializer implements bh8 {

    public static final RmaCreationItemColorResponseSerializer INSTANCE = new RmaCreationItemColorResponseSerializer();

    @NotNull
    private static final qki descriptor;

    static {
        int index = 3;
        z4f generatedDescriptor = new z4f("com.weltetro.rma.api.model.RmaCreationItemColorResponse", INSTANCE, index);
        // false marks each field as required. Indices follow call order, so name is 0, photo 1 and
        // cssName 2.
        generatedDescriptor.j("name", false);
        generatedDescriptor.j("photo", false);
        generatedDescriptor.j("cssName", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        wba stringSerializer = rnj.a;
        wba[] serializers = {stringSerializer, stringSerializer, stringSerializer};
        return serializers;
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki serialDescriptor = descriptor;
        v64 composite = decoder.c(serialDescriptor);
        int i = 1;
        int i2 = 0;
        String str = null;
        // str holds index 0 (name), name holds index 1 (photo) and desc holds index 2 (cssName).
        // The constructor takes them in that index order.
        String name = null;
        String desc = null;
        while (i != 0) {
            int w = composite.w(serialDescriptor);
            // An index of -1 ends the object. Any index other than 0 to 2 goes to dy6.f, and null
            // is returned.
            if (w != -1) {
                if (w == 0) {
                    str = composite.j(serialDescriptor, 0);
                    // Each decoded field sets its own bit (1, 2, 4), so a complete object gives a
                    // mask of 7.
                    i2 |= 1;
                } else if (w == 1) {
                    name = composite.j(serialDescriptor, 1);
                    i2 |= 2;
                } else if (w != 2) {
                    dy6.f(w);
                    return null;
                } else {
                    desc = composite.j(serialDescriptor, 2);
                    i2 |= 4;
                }
            } else {
                i = 0;
            }
        }
        composite.b(serialDescriptor);
        return new ColorResponse(i2, str, name, desc);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object valueObj) {
        ColorResponse value = (ColorResponse) valueObj;
        encoder.getClass();
        value.getClass();
        qki serialDescriptor = descriptor;
        x64 encBegin = encoder.c(serialDescriptor);
        encBegin.n(serialDescriptor, 0, value.name);
        encBegin.n(serialDescriptor, 1, value.photo);
        encBegin.n(serialDescriptor, 2, value.cssName);
        encBegin.b(serialDescriptor);
    }
}
