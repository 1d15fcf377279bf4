package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CoreApiSearchKeySerializer implements bh8 {

    public static final CoreApiSearchKeySerializer INSTANCE = new CoreApiSearchKeySerializer();

    @NotNull
    private static final qki descriptor;

    static {
        z4f pluginGeneratedSerialDescriptor = new z4f("com.prirovan.core.data.net.CoreApiSearchApiKey", INSTANCE, 1);
        // One element, "key", at index 0. The false flag means it is not optional.
        pluginGeneratedSerialDescriptor.j("key", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        return new wba[]{rnj.a};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki serialDescriptor = descriptor;
        v64 compositeDecoderC = decoder.c(serialDescriptor);
        boolean z = true;
        int seen = 0;
        String str = null;
        while (z) {
            // -1 ends the object. Index 0 reads key, and any other index is passed to dy6.f.
            int index = compositeDecoderC.w(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    str = compositeDecoderC.j(serialDescriptor, 0);
                    // seen is a bitmask of fields read (bit 0 = key). If key was absent, the
                    // constructor gets 0 and a null str.
                    seen = 1;
                    continue;
                }
                dy6.f(index);
                return null;
            }
            z = false;
        }
        compositeDecoderC.b(serialDescriptor);
        return new CoreApiSearchApiKey(seen, str);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        CoreApiSearchApiKey value = (CoreApiSearchApiKey) obj;
        encoder.getClass();
        value.getClass();
        qki serialDescriptor = descriptor;
        x64 compositeEncoderC = encoder.c(serialDescriptor);
        // key is always written, whatever its value.
        compositeEncoderC.n(serialDescriptor, 0, value.key);
        compositeEncoderC.b(serialDescriptor);
    }
}
