package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Benutze [ProductStickerStyleSerializer] als globale Instanz
 * */
public final class ProductStickerStyleSerializer implements bh8 {
    public static final ProductStickerStyleSerializer INSTANCE;
    @NotNull
    private static final qki descriptor;

    static {
        // Created before the descriptor, because the descriptor takes INSTANCE as an argument.
        INSTANCE = new ProductStickerStyleSerializer();
        // The order of these names fixes the indices: light is 0 and dark is 1. childSerializers,
        // deserialize and serialize all rely on that order.
        z4f generatedDescriptor = new z4f("com.weltetro.loyalty.api.request.ProductAdditionalDataStickerStyle", INSTANCE, 2);
        generatedDescriptor.j("light", false);
        generatedDescriptor.j("dark", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        rnj stringSerializer = rnj.a;
        return new wba[]{dv1.a(stringSerializer), dv1.a(stringSerializer)};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        // Bit n is set once element n has been read. Only dark read gives 2, and both read gives
        // 3.
        int mask = 0;
        boolean reading = true;
        v64 composite = decoder.c(descriptor);
        Object dark = null;

        Object light = null;
        while (reading) {
            int index = composite.w(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    light = composite.n(descriptor, 0, rnj.a, light);
                    mask |= 1;
                    break;
                case 1:
                    dark = composite.n(descriptor, 1, rnj.a, dark);
                    mask |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 stops decoding here.
                    DecodeErrors.reportUnknownIndex(index);
                    return null;
            }
        }

        // The structure is ended before the result object is built.
        composite.b(descriptor);
        return new ProductStickerStyle(mask, (String) light, (String) dark);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object productStickerStyle) {
        ProductStickerStyle value = (ProductStickerStyle) productStickerStyle;
        qki serialDescriptor = descriptor;
        x64 composite = encoder.c(serialDescriptor);
        rnj stringSerializer = rnj.a;
        composite.B(serialDescriptor, 0, stringSerializer, value.light);
        composite.B(serialDescriptor, 1, stringSerializer, value.dark);
        composite.b(serialDescriptor);
    }
}
