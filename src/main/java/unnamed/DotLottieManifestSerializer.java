package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class DotLottieManifestSerializer implements bh8 {

    public static final DotLottieManifestSerializer INSTANCE = new DotLottieManifestSerializer();

    @NotNull
    private static final qki descriptor;

    static {
        // The two elements are "animations", which is required (not optional), and "themes", which
        // is optional.
        z4f pluginGeneratedSerialDescriptor = new z4f("io.github.alexzhirkevich.compottie.dot.DotLottieManifest", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.j("animations", false);
        pluginGeneratedSerialDescriptor.j("themes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        boa[] childSerializers = DotLottieManifest.c;
        return new wba[]{(wba) childSerializers[0].getValue(), dv1.a((wba) childSerializers[1].getValue())};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        qki descriptor = DotLottieManifestSerializer.descriptor;
        v64 composite = decoder.c(descriptor);
        boa[] childSerializers = DotLottieManifest.c;
        int reading = 1;
        int seen = 0;
        List animations = null;
        List themes = null;
        // Element indices are read until -1 marks the end. Each element may appear in any order,
        // and a repeated element overwrites the earlier value.
        while (reading != 0) {
            int index = composite.w(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        themes = (List) composite.n(descriptor, 1, (pi6) childSerializers[1].getValue(), themes);
                        // Bit 1 records that animations were read and bit 2 that themes were. The
                        // constructor receives this mask to tell absent elements from present
                        // ones.
                        seen |= 2;
                        continue;
                    }
                    dy6.f(index);
                    return null;
                }
                animations = (List) composite.x(descriptor, 0, (pi6) childSerializers[0].getValue(), animations);
                seen |= 1;
                continue;
            }
            reading = 0;
        }
        // The structure is closed before the manifest is built, so a decoding failure never yields
        // a partly read object.
        composite.b(descriptor);
        return new DotLottieManifest(seen, animations, themes);
    }

    @Override
    @NotNull
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object value) {
        DotLottieManifest manifest = (DotLottieManifest) value;
        qki descriptor = DotLottieManifestSerializer.descriptor;
        x64 composite = encoder.c(descriptor);
        boa[] childSerializers = DotLottieManifest.c;
        qli animationsSerializer = (qli) childSerializers[0].getValue();
        List animations = manifest.animations;
        List themes = manifest.themes;
        composite.q(descriptor, 0, animationsSerializer, animations);
        // The optional themes element is written only when present or when defaults are encoded.
        if (composite.e(descriptor) || themes != null) {
            composite.B(descriptor, 1, (qli) childSerializers[1].getValue(), themes);
        }
        composite.b(descriptor);
    }
}
