package unnamed;

import org.jetbrains.annotations.NotNull;

public final class WishlistRecommendationsSerializer implements GeneratedSerializer {
    public static final WishlistRecommendationsSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        WishlistRecommendationsSerializer serializer = new WishlistRecommendationsSerializer();
        INSTANCE = serializer;
        // There is one required element, "config", at index 0. The descriptor is passed to
        // FactoryBuilder.lockDescriptor before it is published in the static field.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("WISHLIST_RECOMMENDATIONS", serializer, 1);
        pluginDescriptor.addElement("config", false);
        FactoryBuilder.lockDescriptor(pluginDescriptor);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer2[] childSerializers() {
        return new KSerializer2[]{RecommendationsResponseSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WishlistRecommendationsSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.begin(descriptor);
        boolean reading = true;
        int seenMask = 0;
        ItemsPayload config = null;
        while (reading) {
            int index = compositeDecoder.nextIndex(descriptor);
            if (index == -1) {
                reading = false;
            }
            else {
                // Any index other than 0 is reported here. The null return is reached only if that
                // call returns.
                if (index != 0) {
                    DecoderErrors.unknownField(index);
                    return null;
                }
                config = (ItemsPayload) compositeDecoder.readValue(descriptor, 0, RecommendationsResponseSerializer.INSTANCE, config);
                // Plain assignment is enough because there is only one bit to record.
                seenMask = 1;
            }
        }
        compositeDecoder.finish(descriptor);
        return new WishlistRecommendations(seenMask, config);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object object) {
        WishlistRecommendations recommendations = (WishlistRecommendations) object;
        SerialDescriptor descriptor = WishlistRecommendationsSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.begin(descriptor);
        // config is always written, with no check for a default.
        compositeEncoder.writeValue(descriptor, 0, RecommendationsResponseSerializer.INSTANCE, recommendations.config);
        compositeEncoder.finish(descriptor);
    }
}
