package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for lkk with five fields at indices 0 to 4: ef, nm, mn, ix and en.
 */
public final class ListItemSerializer implements bh8 {
    public static final ListItemSerializer INSTANCE;
    @NotNull
    private static final qki descriptor;

    static {
        ListItemSerializer obj = new ListItemSerializer();
        INSTANCE = obj;
        // The order of these names sets the indices used below. The descriptor name "20" is used
        // as it stands.
        z4f descriptorBuilder = new z4f("20", obj, 5);
        descriptorBuilder.j("ef", false);
        descriptorBuilder.j("nm", true);
        descriptorBuilder.j("mn", true);
        descriptorBuilder.j("ix", true);
        descriptorBuilder.j("en", true);
        descriptorBuilder.k(new ocj(14));
        descriptor = descriptorBuilder;
    }

    @Override
    public final wba[] childSerializers() {
        boa[] serializers = lkk.j;
        rnj stringSerializer = rnj.a;

        // nm, mn and ix use dv1.a over their serializers. ef and en take their serializers from
        // slots 0 and 4 of lkk.j.
        return new wba[]{(wba) serializers[0].getValue(), dv1.a(stringSerializer), dv1.a(stringSerializer), dv1.a(tp9.a), (wba) serializers[4].getValue()};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki serialDescriptor = descriptor;
        v64 composite = decoder.c(serialDescriptor);
        boa[] serializers = lkk.j;
        // One bit per field read: ef 1, nm 2, mn 4, ix 8, en 16. If all five are read the mask is
        // 31.
        int flags = 0;
        List ef = null;
        String mn = null;
        String nm = null;
        Integer ix = null;
        boolean shouldContinue = true;
        // en stays false when its field is absent from the input.
        boolean en = false;
        while (shouldContinue) {
            int index = composite.w(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    rnj stringSerializer = rnj.a;
                    if (index == 1) {
                        // The current value is passed in, so a repeated index receives the value
                        // decoded earlier.
                        nm = (String) composite.n(serialDescriptor, 1, stringSerializer, nm);
                        flags |= 2;
                    } else if (index == 2) {
                        mn = (String) composite.n(serialDescriptor, 2, stringSerializer, mn);
                        flags |= 4;
                    } else if (index == 3) {
                        ix = (Integer) composite.n(serialDescriptor, 3, tp9.a, ix);
                        flags |= 8;
                    } else {
                        if (index != 4) {
                            dy6.f(index);
                            return null;
                        }
                        en = (Boolean) composite.x(serialDescriptor, 4, (pi6) serializers[4].getValue(), en);
                        flags |= 16;
                    }
                } else {
                    ef = (List) composite.x(serialDescriptor, 0, (pi6) serializers[0].getValue(), ef);
                    flags |= 1;
                }
            } else {
                shouldContinue = false;
            }
        }
        composite.b(serialDescriptor);
        // The constructor argument order differs from the field order: flags, ix, nm, mn, ef, en.
        return new lkk(flags, ix, nm, mn, ef, en);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        lkk value = (lkk) obj;
        encoder.getClass();
        value.getClass();
        qki serialDescriptor = descriptor;
        x64 composite = encoder.c(serialDescriptor);
        boa[] serializers = lkk.j;
        composite.q(serialDescriptor, 0, (qli) serializers[0].getValue(), value.e);
        // nm, mn and ix are written only when non-null, unless composite.e returns true.
        if (composite.e(serialDescriptor) || value.f != null) {
            composite.B(serialDescriptor, 1, rnj.a, value.f);
        }
        if (composite.e(serialDescriptor) || value.g != null) {
            composite.B(serialDescriptor, 2, rnj.a, value.g);
        }
        if (composite.e(serialDescriptor) || value.h != null) {
            composite.B(serialDescriptor, 3, tp9.a, value.h);
        }
        // en is written only when it is false, unless composite.e returns true. A true value is
        // otherwise left out.
        if (composite.e(serialDescriptor) || !value.i) {
            composite.q(serialDescriptor, 4, (qli) serializers[4].getValue(), Boolean.valueOf(value.i));
        }
        composite.b(serialDescriptor);
    }
}
