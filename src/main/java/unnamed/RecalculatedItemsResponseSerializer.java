package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for RecalculatedItemsResponse2. Index 0 is always updatedItems and index 1 is always
 * removedItems, in every method below.
 */
public final class RecalculatedItemsResponseSerializer implements bh8 {
    public static final RecalculatedItemsResponseSerializer INSTANCE = new RecalculatedItemsResponseSerializer();

    @NotNull
    private static final qki descriptor;

    // Static initializer
    static {
        // The order of the elements declared here fixes the indices 0 and 1 that deserialize and
        // serialize use.
        z4f serialDescriptor = new z4f("com.weltetro.cart.api.response.RecalculatedItemsResponse", INSTANCE, 2);
        serialDescriptor.j("updatedItems", false);
        serialDescriptor.j("removedItems", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        boa[] serializers = RecalculatedItemsResponse2.childSerializers;
        return new wba[]{dv1.a((wba) serializers[0].getValue()), dv1.a((wba) serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        // getClass() throws NullPointerException for a null decoder before any decoding starts.
        decoder.getClass();
        qki descriptor = RecalculatedItemsResponseSerializer.descriptor;
        v64 compositeDecoder = decoder.c(descriptor);
        boa[] serializers = RecalculatedItemsResponse2.childSerializers;
        boolean decoding = true;
        int seen = 0;
        List updatedItems = null;
        List removedItems = null;
        // An index of -1 ends the loop. A repeated key passes the list decoded earlier back into
        // n.
        while (decoding) {
            int index = compositeDecoder.w(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                if (index != 1) {
                    // Any index other than -1, 0 or 1 goes to dy6.f, and null is returned if that
                    // call returns.
                    dy6.f(index);
                    return null;
                }
                removedItems = (List) compositeDecoder.n(descriptor, 1, (pi6) serializers[1].getValue(), removedItems);
                seen |= 2;
            } else {
                updatedItems = (List) compositeDecoder.n(descriptor, 0, (pi6) serializers[0].getValue(), updatedItems);
                // seen records which elements were decoded: bit 0 is updatedItems and bit 1 is
                // removedItems, so having both gives 3.
                seen |= 1;
            }
        }
        compositeDecoder.b(descriptor);
        return new RecalculatedItemsResponse2(seen, updatedItems, removedItems);
    }

    @Override
    public final qki getDescriptor() {
        return RecalculatedItemsResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object value) {
        RecalculatedItemsResponse2 entity = (RecalculatedItemsResponse2) value;
        encoder.getClass();
        entity.getClass();
        qki descriptor = RecalculatedItemsResponseSerializer.descriptor;
        x64 compositeEncoder = encoder.c(descriptor);
        boa[] serializers = RecalculatedItemsResponse2.childSerializers;
        // Both elements are always written, in descriptor order.
        compositeEncoder.B(descriptor, 0, (qli) serializers[0].getValue(), entity.updatedItems);
        compositeEncoder.B(descriptor, 1, (qli) serializers[1].getValue(), entity.removedItems);
        compositeEncoder.b(descriptor);
    }
}
