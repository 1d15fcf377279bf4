package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LowStockResponseSerializer implements bh8 {
    public static final LowStockResponseSerializer INSTANCE = new LowStockResponseSerializer();
    @NotNull
    private static final qki descriptor;

    static {
        // Three fields with indexes 0 to 2, in this order; deserialize's cases and serialize's
        // writes rely on these indexes.
        final z4f pluginDescriptor = new z4f("com.weltetro.product.api.response.LowStockResponse", INSTANCE, 3);
        pluginDescriptor.j("stock", false);
        pluginDescriptor.j("showLowStock", false);
        pluginDescriptor.j("message", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public wba[] childSerializers() {
        // One serializer per field, in the descriptor's index order.
        return new wba[]{
                tp9.a,
                jo1.a,
                rnj.a
        };
    }

    @Override
    public Object deserialize(final f06 decoder) {
        decoder.getClass();
        final qki descriptor = LowStockResponseSerializer.descriptor;
        final v64 input = decoder.c(descriptor);
        int i = 1;
        // Bit n is set when field n is read, so all three fields present gives 0x7.
        int mask = 0;
        int stock = 0;
        boolean showLowStock = false;
        String message = null;
        // Fields may arrive in any order; the loop stops only when w returns -1.
        while (i != 0) {
            final int w = input.w(descriptor);
            if (w != -1) {
                if (w != 0) {
                    if (w != 1) {
                        if (w != 2) {
                            // An unknown index goes to dy6.f; null is returned only if that call
                            // returns.
                            dy6.f(w);
                            return null;
                        }
                        message = input.j(descriptor, 2);
                        mask |= 0x4;
                    } else {
                        showLowStock = input.B(descriptor, 1);
                        mask |= 0x2;
                    }
                } else {
                    stock = input.m(descriptor, 0);
                    mask |= 0x1;
                }
            } else {
                i = 0;
            }
        }
        input.b(descriptor);
        // Fields never read keep 0, false or null; the mask is passed along with them.
        return new LowStockResponse(message, mask, stock, showLowStock);
    }

    @Override
    public qki getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final u77 encoder, final Object o) {
        final LowStockResponse value = (LowStockResponse) o;
        encoder.getClass();
        value.getClass();
        final qki descriptor = LowStockResponseSerializer.descriptor;
        final x64 output = encoder.c(descriptor);
        // Written in index order 0, 1, 2.
        output.y(0, value.stock, descriptor);
        output.j(descriptor, 1, value.showLowStock);
        output.n(descriptor, 2, value.message);
        output.b(descriptor);
    }
}
