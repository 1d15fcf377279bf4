package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for AddToWishlistRequest with one long field, "productId", at index 0.
 */
public final class AddToWishlistRequestSerializer implements bh8 {
    public static final AddToWishlistRequestSerializer INSTANCE;
    @NotNull
    private static final qki descriptor;

    static {
        AddToWishlistRequestSerializer obj = new AddToWishlistRequestSerializer();
        INSTANCE = obj;
        z4f descriptorBuilder = new z4f("com.weltetro.wishlist.api.request.AddToWishlistRequest", obj, 1);
        descriptorBuilder.j("productId", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final wba[] childSerializers() {
        return new wba[]{q7b.a};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki serialDescriptor = descriptor;
        v64 composite = decoder.c(serialDescriptor);
        int flags = 0;
        // When the field is absent, productId stays 0 and flags stays 0.
        long productId = 0;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int index = composite.w(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 or -1 goes to dy6.f, and null is returned if that
                    // call returns.
                    dy6.f(index);
                    return null;
                }
                productId = composite.r(serialDescriptor, 0);
                // There is only one field, so the mask is set rather than or-ed. A repeated field
                // keeps it at 1, and the last value read wins.
                flags = 1;
            } else {
                shouldContinue = false;
            }
        }
        composite.b(serialDescriptor);
        return new AddToWishlistRequest(flags, productId);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        AddToWishlistRequest value = (AddToWishlistRequest) obj;
        encoder.getClass();
        value.getClass();
        qki serialDescriptor = descriptor;
        x64 composite = encoder.c(serialDescriptor);
        composite.g(serialDescriptor, 0, value.productId);
        composite.b(serialDescriptor);
    }
}
