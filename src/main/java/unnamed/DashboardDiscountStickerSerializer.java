package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Benutze [DashboardDiscountStickerSerializer] als globale Instanz
 * */
public final class DashboardDiscountStickerSerializer implements bh8 {
    public static final DashboardDiscountStickerSerializer INSTANCE;
    @NotNull
    private static final qki descriptor;

    static {
        // Created before the descriptor, because the descriptor takes INSTANCE as an argument.
        INSTANCE = new DashboardDiscountStickerSerializer();
        // The order of these names fixes the indices: text is 0, color is 1 and backgroundColor is
        // 2. Reading, writing and childSerializers must keep that order.
        z4f generatedDescriptor = new z4f("com.weltetro.dashboard.api.response.department.DashboardDiscountStickerResponse", INSTANCE, 3);
        generatedDescriptor.j("text", false);
        generatedDescriptor.j("color", false);
        generatedDescriptor.j("backgroundColor", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        rnj stringSerializer = rnj.a;
        return new wba[]{dv1.a(stringSerializer), dv1.a(stringSerializer), dv1.a(stringSerializer)};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        int index;
        // Bit n is set once element n has been read. text and backgroundColor alone give 1 + 4 =
        // 5, and all three give 7.
        int mask = 0;
        boolean reading = true;
        v64 composite = decoder.c(descriptor);
        Object text = null;
        Object color = null;
        Object backgroundColor = null;

        while (reading) {
            index = composite.w(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    text = composite.n(descriptor, 0, rnj.a, text);
                    mask |= 1;
                    break;
                case 1:
                    color = composite.n(descriptor, 1, rnj.a, color);
                    mask |= 2;
                    break;
                case 2:
                    backgroundColor = composite.n(descriptor, 2, rnj.a, backgroundColor);
                    mask |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 stops decoding here.
                    DecodeErrors.reportUnknownIndex(index);
                    return null;
            }
        }

        // The structure is ended before the response is built. Fields never read stay null.
        composite.b(descriptor);
        return new DashboardDiscountStickerResponse(mask, (String) text, (String) color, (String) backgroundColor);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object dashboardDiscountStickerResponse) {
        DashboardDiscountStickerResponse value = (DashboardDiscountStickerResponse) dashboardDiscountStickerResponse;
        qki serialDescriptor = descriptor;
        x64 composite = encoder.c(serialDescriptor);
        rnj stringSerializer = rnj.a;
        // All three fields are written in index order, whatever their value.
        composite.B(serialDescriptor, 0, stringSerializer, value.text);
        composite.B(serialDescriptor, 1, stringSerializer, value.color);
        composite.B(serialDescriptor, 2, stringSerializer, value.backgroundColor);
        composite.b(serialDescriptor);
    }
}
