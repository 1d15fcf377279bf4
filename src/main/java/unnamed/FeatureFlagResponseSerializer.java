package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FeatureFlagResponseSerializer implements bh8 {

    public static final FeatureFlagResponseSerializer INSTANCE;

    @NotNull
    private static final qki descriptor;

    static {
        FeatureFlagResponseSerializer instance = new FeatureFlagResponseSerializer();
        INSTANCE = instance;
        // Two elements: index 0 is name and index 1 is available. childSerializers, deserialize
        // and serialize must all use this order.
        z4f pluginGeneratedSerialDescriptor = new z4f("com.prirovan.featureflags.api.FeatureFlagResponse", instance, 2);
        pluginGeneratedSerialDescriptor.j("name", false);
        pluginGeneratedSerialDescriptor.j("available", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        return new wba[]{rnj.a, jo1.a};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki serialDescriptor = descriptor;
        v64 compositeDecoder = decoder.c(serialDescriptor);
        String name = null;
        boolean reading = true;
        // Bit 1 marks name and bit 2 marks available, so 3 means both arrived. A missing name
        // stays null and a missing available stays false.
        int mask = 0;
        boolean available = false;
        while (reading) {
            int w = compositeDecoder.w(serialDescriptor);
            if (w != -1) {
                if (w == 0) {
                    name = compositeDecoder.j(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Any index other than 0 or 1 returns null after dy6.f.
                    if (w != 1) {
                        dy6.f(w);
                        return null;
                    }
                    available = compositeDecoder.B(serialDescriptor, 1);
                    mask |= 2;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.b(serialDescriptor);
        return new FeatureFlagResponse(mask, name, available);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        FeatureFlagResponse featureFlagResponse = (FeatureFlagResponse) obj;
        encoder.getClass();
        featureFlagResponse.getClass();
        qki serialDescriptor = descriptor;
        x64 compositeEncoder = encoder.c(serialDescriptor);
        // Both fields are always written, in index order.
        compositeEncoder.n(serialDescriptor, 0, featureFlagResponse.name);
        compositeEncoder.j(serialDescriptor, 1, featureFlagResponse.available);
        compositeEncoder.b(serialDescriptor);
    }
}
