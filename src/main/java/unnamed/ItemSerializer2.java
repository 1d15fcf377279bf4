package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for ItemModel with five elements. Only ef is registered with false, and the other
 * four with true.
 */
public final class ItemSerializer2 implements bh8 {
    public static final ItemSerializer2 INSTANCE;
    @NotNull
    private static final qki descriptor;

    static {
        ItemSerializer2 itemSerializer = new ItemSerializer2();
        INSTANCE = itemSerializer;
        z4f generatedDescriptor =
                new z4f("29", itemSerializer, 5);
        generatedDescriptor.j("ef", false);
        generatedDescriptor.j("nm", true);
        generatedDescriptor.j("mn", true);
        generatedDescriptor.j("ix", true);
        generatedDescriptor.j("en", true);
        // The annotation is attached to the whole descriptor, not to an element.
        generatedDescriptor.k(new ClassDiscriminatorAnnotation(1));
        descriptor = generatedDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        // Slots 0 and 4 come from the lazy ItemModel array. Slots 1 to 3 wrap the string and int
        // serializers with dv1.a.
        boa[] lazySerializers = ItemModel.childSerializers;
        return new wba[] {
                (wba) lazySerializers[0].getValue(),
                dv1.a(rnj.a),
                dv1.a(rnj.a),
                dv1.a(tp9.a),
                (wba) lazySerializers[4].getValue()
        };
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki descriptor = ItemSerializer2.descriptor;
        v64 compositeDecoder = decoder.c(descriptor);
        boa[] lazySerializers = ItemModel.childSerializers;
        // Elements that never appear keep these initial values, with their bit clear.
        List ef = null;
        String nm = null;
        String mn = null;
        Integer ix = null;
        int seenMask = 0;
        boolean en = false;
        boolean reading = true;

        while (reading) {
            int index = compositeDecoder.w(descriptor);
            // The nested ifs act as a switch on index. -1 ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    en = (Boolean) compositeDecoder.x(descriptor, 4, (pi6) lazySerializers[4].getValue(), en);
                                    seenMask |= 16;
                                } else {
                                    dy6.f(index);
                                    return null;
                                }
                            } else {
                                ix = (Integer) compositeDecoder.n(descriptor, 3, tp9.a, ix);
                                seenMask |= 8;
                            }
                        } else {
                            mn = (String) compositeDecoder.n(descriptor, 2, rnj.a, mn);
                            seenMask |= 4;
                        }
                    } else {
                        nm = (String) compositeDecoder.n(descriptor, 1, rnj.a, nm);
                        seenMask |= 2;
                    }
                } else {
                    ef = (List) compositeDecoder.x(descriptor, 0, (pi6) lazySerializers[0].getValue(), ef);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        compositeDecoder.b(descriptor);
        // The constructor order (ix, nm, mn, ef, en) differs from the element order. The mask bits
        // still follow the element indices, for example bit 8 for ix.
        return new ItemModel(seenMask, ix, nm, mn, ef, en);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object value) {
        ItemModel item = (ItemModel) value;
        encoder.getClass();
        item.getClass();
        qki descriptor = ItemSerializer2.descriptor;
        x64 compositeEncoder = encoder.c(descriptor);
        boa[] lazySerializers = ItemModel.childSerializers;
        compositeEncoder.q(descriptor, 0, (qli) lazySerializers[0].getValue(), item.ef);
        // An element is written when e(descriptor) is true or the value is not null. For example,
        // with e false and nm, mn and ix null, only ef and en are written.
        if (compositeEncoder.e(descriptor) || item.nm != null) {
            compositeEncoder.B(descriptor, 1, rnj.a, item.nm);
        }

        if (compositeEncoder.e(descriptor) || item.mn != null) {
            compositeEncoder.B(descriptor, 2, rnj.a, item.mn);
        }

        if (compositeEncoder.e(descriptor) || item.ix != null) {
            compositeEncoder.B(descriptor, 3, tp9.a, item.ix);
        }

        // en is skipped only when true. An absent en therefore has to read back as true, even
        // though the local default above is false.
        if (compositeEncoder.e(descriptor) || !item.en) {
            compositeEncoder.q(descriptor, 4, (qli) lazySerializers[4].getValue(), item.en);
        }

        compositeEncoder.b(descriptor);
    }
}
