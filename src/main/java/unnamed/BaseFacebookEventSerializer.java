package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BaseFacebookEventSerializer implements bh8 {
    public static final BaseFacebookEventSerializer INSTANCE = new BaseFacebookEventSerializer();
    @NotNull
    private static final qki descriptor;

    static {
        // Declares two elements whose indices 0 and 1 must match the index checks in deserialize
        // and serialize.
        z4f pluginGeneratedSerialDescriptor = new z4f("com.prirovan.core.analytics.CoreEvent.FacebookEvent.BaseFacebookEvent", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.j("fbName", false);
        pluginGeneratedSerialDescriptor.j("fbParams", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        return new wba[]{rnj.a, rnb.a};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        qki serialDescriptor = descriptor;
        v64 compositeDecoder = decoder.c(serialDescriptor);
        int seenMask = 0;
        String fbName = null;
        Map fbParams = null;
        boolean reading = true;
        // Reads elements in whatever order the decoder yields them until it returns -1.
        while (reading) {
            int index = compositeDecoder.w(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    fbName = compositeDecoder.j(serialDescriptor, 0);
                    // Bit 0 marks fbName and bit 1 marks fbParams. With both present seenMask is
                    // 3; it is passed to the constructor.
                    seenMask |= 1;
                } else if (index == 1) {
                    fbParams = (Map) compositeDecoder.x(serialDescriptor, 1, rnb.a, fbParams);
                    seenMask |= 2;
                } else {
                    // An index outside 0 and 1 is handed to dy6.f, and null is returned if that
                    // call comes back.
                    dy6.f(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.b(serialDescriptor);
        return new BaseFacebookEvent(seenMask, fbName, fbParams);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object value) {
        BaseFacebookEvent event = (BaseFacebookEvent) value;
        qki serialDescriptor = descriptor;
        x64 compositeEncoder = encoder.c(serialDescriptor);
        // Always writes both elements, in index order.
        compositeEncoder.n(serialDescriptor, 0, event.fbName);
        compositeEncoder.q(serialDescriptor, 1, rnb.a, event.fbParams);
        compositeEncoder.b(serialDescriptor);
    }
}
