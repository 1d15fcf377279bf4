package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for a type with a single field, "url". The descriptor name and the field index 0 must
 * match what encoders and decoders expect.
 */
public final class RedirectUrlSerializer implements bh8 {

    @NotNull
    public static final RedirectUrlSerializer INSTANCE;

    @NotNull
    private static final qki descriptor;

    static {
        RedirectUrlSerializer redirectUrlSerializer = new RedirectUrlSerializer();
        INSTANCE = redirectUrlSerializer;
        z4f pluginDescriptor = new z4f("com.algolia.client.model.search.RedirectURL", redirectUrlSerializer, 1);
        pluginDescriptor.j("url", true);
        descriptor = pluginDescriptor;
    }

    @Override
    @NotNull
    public final wba[] childSerializers() {
        return new wba[]{dv1.a(rnj.a)};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki serialDescriptor = descriptor;
        v64 compositeDecoder = decoder.c(serialDescriptor);
        String url = null;
        boolean reading = true;
        int seenMask = 0;
        int index = 0;
        while (reading) {
            // Reads field indices until -1. Any index other than 0 is passed to dy6.f, and
            // deserialization returns null.
            index = compositeDecoder.w(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    dy6.f(index);
                    return null;
                }
                url = (String) compositeDecoder.n(serialDescriptor, 0, rnj.a, url);
                // seenMask records that url was present. It stays 0, with url null, when the field
                // is absent.
                seenMask = 1;
            } else {
                reading = false;
            }
        }
        compositeDecoder.b(serialDescriptor);
        return new wug(seenMask, url);
    }

    @Override
    @NotNull
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        wug value = (wug) obj;
        encoder.getClass();
        value.getClass();
        qki serialDescriptor = descriptor;
        x64 compositeEncoder = encoder.c(serialDescriptor);
        String url = value.a;
        // A null url is written only when e returns true; otherwise the field is omitted.
        if (compositeEncoder.e(serialDescriptor) || url != null) {
            compositeEncoder.B(serialDescriptor, 0, rnj.a, url);
        }
        compositeEncoder.b(serialDescriptor);
    }
}
