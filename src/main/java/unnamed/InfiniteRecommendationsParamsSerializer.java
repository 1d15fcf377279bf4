package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * Handles one required field, maxPage, at descriptor index 0.
 */
public final class InfiniteRecommendationsParamsSerializer implements bh8 {
    public static final InfiniteRecommendationsParamsSerializer INSTANCE = new InfiniteRecommendationsParamsSerializer();
    
    @NotNull
    private static final qki descriptor;

    static {
        z4f pluginGeneratedSerialDescriptor = new z4f("com.weltetro.dy.campaign.api.response.InfiniteRecommendationsParams", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.j("maxPage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{tp9.a};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki serialDescriptor = descriptor;
        v64 composite = decoder.c(serialDescriptor);
        // Bit 0 records that maxPage was read. If the field is absent, the mask and maxPage both
        // stay 0 when passed on.
        int seenMask = 0;
        boolean running = true;
        int maxPage = 0;
        while (running) {
            int index = composite.w(serialDescriptor);
            if (index == -1) {
                running = false;
            } else {
                // Any index other than 0 or -1 goes to dy6.f, and then null is returned instead of
                // an object.
                if (index != 0) {
                    dy6.f(index);
                    return null;
                }
                maxPage = composite.m(serialDescriptor, 0);
                seenMask = 1;
            }
        }
        composite.b(serialDescriptor);
        return new InfiniteRecommendationsParams(seenMask, maxPage);
    }

    @Override
    @NotNull
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        InfiniteRecommendationsParams infiniteRecommendationsParams = (InfiniteRecommendationsParams) obj;
        encoder.getClass();
        infiniteRecommendationsParams.getClass();
        qki serialDescriptor = descriptor;
        x64 composite = encoder.c(serialDescriptor);
        // Only index 0 is written, the same single field the reader accepts.
        composite.y(0, infiniteRecommendationsParams.maxPage, serialDescriptor);
        composite.b(serialDescriptor);
    }
}
