package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton serializer for CartFreeDeliveryMissingAmountRecommendations. It has one required
 * element, "config", at index 0.
 */
public final class CartFreeDeliveryMissingAmountSerializer implements bh8 {
    public static final CartFreeDeliveryMissingAmountSerializer INSTANCE;

    @NotNull
    private static final qki descriptor;

    static {
        CartFreeDeliveryMissingAmountSerializer cartFreeDeliveryMissingAmountSerializer = new CartFreeDeliveryMissingAmountSerializer();
        INSTANCE = cartFreeDeliveryMissingAmountSerializer;
        // The element count of 1 must match the single j call and the length of childSerializers.
        z4f pluginGeneratedSerialDescriptor = new z4f("CART_FREE_DELIVERY_MISSING_AMOUNT", cartFreeDeliveryMissingAmountSerializer, 1);
        pluginGeneratedSerialDescriptor.j("config", false);
        DescriptorSetup.configure(pluginGeneratedSerialDescriptor);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        return new wba[]{FreeDeliveryMissingAmountRecommendationsConfigSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        qki descriptor2 = getDescriptor();
        v64 b = decoder.c(descriptor2);
        int reading = 1;
        int seenFields = 0;
        FreeDeliveryMissingAmountRecommendationsConfig config = null;
        // Reads element indices until w returns -1. Any index other than 0 goes to
        // throwUnknownIndex.
        while (reading != 0) {
            int w = b.w(descriptor2);
            if (w == -1) {
                reading = 0;
            } else if (w == 0) {
                config = (FreeDeliveryMissingAmountRecommendationsConfig) b.x(descriptor2, 0, FreeDeliveryMissingAmountRecommendationsConfigSerializer.INSTANCE, config);
                // Bit 0 of seenFields records that config was read. The mask goes to the
                // constructor, and config stays null if it never appeared.
                seenFields |= 1;
            } else {
                ErrorThrowers.throwUnknownIndex(w);
                return null;
            }
        }
        // b.b is reached only after the loop ends on -1.
        b.b(descriptor2);
        return new CartFreeDeliveryMissingAmountRecommendations(seenFields, config);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        CartFreeDeliveryMissingAmountRecommendations value = (CartFreeDeliveryMissingAmountRecommendations) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        qki descriptor2 = getDescriptor();
        x64 b = encoder.c(descriptor2);
        b.q(descriptor2, 0, FreeDeliveryMissingAmountRecommendationsConfigSerializer.INSTANCE, value.config);
        b.b(descriptor2);
    }
}
