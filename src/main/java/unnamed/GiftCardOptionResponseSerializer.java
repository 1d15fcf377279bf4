package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for GiftCardOptionResponse with two elements in fixed order: index 0 is "sku" (a
 * string) and index 1 is "value" (a double).
 */
public final class GiftCardOptionResponseSerializer implements bh8 {

    public static final GiftCardOptionResponseSerializer INSTANCE;
    @NotNull
    private static final qki descriptor;

    @Override
    public final wba[] childSerializers() {
        // The order here must match the element indices registered in the static block, with sku
        // first and value second.
        return new wba[]{rnj.a, yu6.a};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki descriptor2 = GiftCardOptionResponseSerializer.descriptor;
        v64 beginStructure = decoder.c(descriptor2);
        double d = 0.0d;
        boolean decoding = true;
        // Bitmask of the fields that were read: 1 for sku and 2 for value. A response carrying
        // both fields passes 3 to the constructor.
        int i = 0;
        String str = null;
        while (decoding) {
            // Elements may arrive in any order, so each one is dispatched by its index. An index
            // of -1 ends the loop.
            int decodeElementIndex = beginStructure.w(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        d = beginStructure.D(descriptor2, 1);
                        i |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 goes to dy6.f. If that call returns, null is
                    // returned and nothing is built.
                    dy6.f(decodeElementIndex);
                    return null;
                }
                str = beginStructure.j(descriptor2, 0);
                i |= 1;
                continue;
            }
            decoding = false;
        }
        // The structure is closed only after every element has been read.
        beginStructure.b(descriptor2);
        return new GiftCardOptionResponse(i, str, d);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object value) {
        GiftCardOptionResponse response = (GiftCardOptionResponse) value;
        encoder.getClass();
        response.getClass();
        qki descriptor2 = GiftCardOptionResponseSerializer.descriptor;
        x64 beginStructure = encoder.c(descriptor2);
        beginStructure.n(descriptor2, 0, response.sku);
        beginStructure.k(descriptor2, 1, response.value);
        beginStructure.b(descriptor2);
    }

    static {
        GiftCardOptionResponseSerializer giftCardOptionResponseSerializer = new GiftCardOptionResponseSerializer();
        INSTANCE = giftCardOptionResponseSerializer;
        // The count 2 must equal the number of j(...) registrations below. Their order fixes the
        // indices used by serialize and deserialize.
        z4f pluginGeneratedSerialDescriptor = new z4f("com.weltetro.product.api.response.GiftCardOptionResponse", giftCardOptionResponseSerializer, 2);
        pluginGeneratedSerialDescriptor.j("sku", false);
        pluginGeneratedSerialDescriptor.j("value", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
