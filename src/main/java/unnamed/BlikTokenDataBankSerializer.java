package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer with two required string elements: label at index 0 and key at index 1. The
 * descriptor order fixes the indexes used in both directions.
 */
public final class BlikTokenDataBankSerializer implements bh8 {
    @NotNull
    public static final BlikTokenDataBankSerializer INSTANCE;
    @NotNull
    private static final qki descriptor;

    static {
        BlikTokenDataBankSerializer serializer = new BlikTokenDataBankSerializer();
        INSTANCE = serializer;
        z4f pluginGeneratedSerialDescriptor = new z4f("com.weltetro.payment.common.infrastructure.api.response.LppPapayPayuBlikTokenDataBankResponse", serializer, 2);
        pluginGeneratedSerialDescriptor.j("label", false);
        pluginGeneratedSerialDescriptor.j("key", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    @NotNull
    public final wba[] childSerializers() {
        rnj stringSerializer = rnj.a;
        return new wba[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(@NotNull f06 decoder) {
        qki descriptor2 = descriptor;
        v64 composite = decoder.c(descriptor2);
        Object label = null;
        boolean running = true;
        String key = null;
        // Bit mask of the fields seen: bit 0 for label, bit 1 for key. For example, both present
        // gives 3. The response constructor receives the mask.
        int mask = 0;
        while (running) {
            int index = composite.w(descriptor2);
            // An index of -1 means no more elements.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                label = composite.j(descriptor2, 0);
                mask |= 1;
            } else if (index != 1) {
                // Any index other than 0 or 1 is reported, and no object is built.
                ErrorReporter.f(index);
                return null;
            } else {
                key = composite.j(descriptor2, 1);
                mask |= 2;
            }
        }
        // The composite is ended before the response is built.
        composite.b(descriptor2);
        return new BlikTokenResponse(mask, (String) label, key);
    }

    @Override
    @NotNull
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull u77 encoder, @NotNull Object obj) {
        BlikTokenResponse blikTokenResponse = (BlikTokenResponse) obj;
        qki descriptor2 = descriptor;
        x64 composite = encoder.c(descriptor2);
        composite.n(descriptor2, 0, blikTokenResponse.label);
        composite.n(descriptor2, 1, blikTokenResponse.key);
        composite.b(descriptor2);
    }
}
