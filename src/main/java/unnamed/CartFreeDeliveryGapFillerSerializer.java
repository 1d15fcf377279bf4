package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CartFreeDeliveryGapFillerSerializer implements bh8 {
    public static final CartFreeDeliveryGapFillerSerializer INSTANCE;
    @NotNull
    private static final qki descriptor;

    static {
        CartFreeDeliveryGapFillerSerializer cartFreeDeliveryGapFillerSerializer = new CartFreeDeliveryGapFillerSerializer();
        INSTANCE = cartFreeDeliveryGapFillerSerializer;
        // The single element "config" takes index 0, which both deserialize and serialize rely on.
        z4f pluginGeneratedSerialDescriptor = new z4f("CART_FREE_DELIVERY_GAP_FILLER", cartFreeDeliveryGapFillerSerializer, 1);
        pluginGeneratedSerialDescriptor.j("config", false);
        DescriptorAnnotations.annotate(pluginGeneratedSerialDescriptor);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        return new wba[]{RecommendationsResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        qki serialDescriptor = descriptor;
        v64 compositeDecoder = decoder.c(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        ItemsPayload itemsPayload = null;
        while (reading) {
            // -1 ends the loop; any index other than 0 reports an unknown field and returns null.
            int index = compositeDecoder.w(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    SerializationErrors.unknownField(index);
                    return null;
                }
                itemsPayload = (ItemsPayload) compositeDecoder.x(serialDescriptor, 0, RecommendationsResponseSerializer.INSTANCE, itemsPayload);
                // seen becomes 1 once config is read; without config it stays 0 and config stays
                // null.
                seen = 1;
            }
        }
        compositeDecoder.b(serialDescriptor);
        // seen is passed to the constructor together with the decoded value.
        return new ColumnElementRaw(seen, itemsPayload);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        ColumnElementRaw value = (ColumnElementRaw) obj;
        qki serialDescriptor = descriptor;
        x64 compositeEncoder = encoder.c(serialDescriptor);
        // config is always written, at index 0.
        compositeEncoder.q(serialDescriptor, 0, RecommendationsResponseSerializer.INSTANCE, value.config);
        compositeEncoder.b(serialDescriptor);
    }
}
