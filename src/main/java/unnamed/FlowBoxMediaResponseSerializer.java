package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for FlowBoxMediaResponse. type and url are read as plain strings; externalUrl is read
 * through rnj.a and may stay null.
 */
public final class FlowBoxMediaResponseSerializer implements bh8 {
    public static final FlowBoxMediaResponseSerializer INSTANCE;
    @NotNull
    private static final qki descriptor;

    @Override
    @NotNull
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public final wba[] childSerializers() {
        rnj stringSerializer = rnj.a;
        // Only the third entry is wrapped, matching externalUrl, the one element read with n.
        return new wba[]{stringSerializer, stringSerializer, dv1.a(stringSerializer)};
    }

    @Override
    public final Object deserialize(@NotNull f06 decoder) {
        qki serialDescriptor = descriptor;
        v64 composite = decoder.c(serialDescriptor);
        boolean running = true;
        // Bits 1, 2 and 4 mark type, url and externalUrl. For example, a payload without
        // externalUrl gives 3.
        int seen = 0;
        String type = null;
        String url = null;
        String externalUrl = null;
        while (running) {
            int index = composite.w(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    type = composite.j(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    url = composite.j(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    externalUrl = (String) composite.n(serialDescriptor, 2, rnj.a, externalUrl);
                    seen |= 4;
                    break;
                // An unexpected index ends decoding through dy6.f and returns null.
                default:
                    dy6.f(index);
                    return null;
            }
        }
        composite.b(serialDescriptor);
        return new FlowBoxMediaResponse(seen, type, url, externalUrl);
    }

    @Override
    public final void serialize(@NotNull u77 encoder, Object obj) {
        FlowBoxMediaResponse value = (FlowBoxMediaResponse) obj;
        qki serialDescriptor = descriptor;
        x64 composite = encoder.c(serialDescriptor);
        // Writes in index order 0, 1, 2. type and url go out as plain strings.
        composite.n(serialDescriptor, 0, value.type);
        composite.n(serialDescriptor, 1, value.url);
        composite.B(serialDescriptor, 2, rnj.a, value.externalUrl);
        composite.b(serialDescriptor);
    }

    static {
        FlowBoxMediaResponseSerializer flowBoxMediaResponseSerializer = new FlowBoxMediaResponseSerializer();
        INSTANCE = flowBoxMediaResponseSerializer;
        z4f pluginGeneratedSerialDescriptor = new z4f("com.weltetro.product.api.response.FlowBoxMediaResponse", flowBoxMediaResponseSerializer, 3);
        // Registration order sets indices 0 to 2 and must match both the switch and serialize.
        pluginGeneratedSerialDescriptor.j("type", false);
        pluginGeneratedSerialDescriptor.j("url", false);
        pluginGeneratedSerialDescriptor.j("externalUrl", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
