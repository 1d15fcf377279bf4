package unnamed;

import org.jetbrains.annotations.NotNull;

public final class OrderTeaserAlternativePricesResponseSerializer implements bh8 {

    public static final OrderTeaserAlternativePricesResponseSerializer INSTANCE;

    @NotNull
    private static final qki descriptor;

    static {
        final OrderTeaserAlternativePricesResponseSerializer instance = new OrderTeaserAlternativePricesResponseSerializer();
        INSTANCE = instance;
        // The element order here fixes the indexes 0 and 1 used by childSerializers, deserialize
        // and serialize, so all four must change together.
        final z4f plugin = new z4f("com.weltetro.order.api.model.OrderTeaserAlternativePricesResponse", instance, 2);
        plugin.j("currency", false);
        plugin.j("finalPrice", false);
        descriptor = plugin;
    }

    @Override
    public final wba[] childSerializers() {
        return new wba[]{rnj.a, yu6.a};
    }

    @Override
    public final Object deserialize(final f06 decoder) {
        decoder.getClass();
        final qki current = OrderTeaserAlternativePricesResponseSerializer.descriptor;
        final v64 compositeDecoder = decoder.c(current);
        String currency = null;
        double finalPrice = 0.0;
        boolean loop = true;
        // One bit per decoded element: 1 for currency, 2 for finalPrice. Reading both gives 3, and
        // a missing element leaves its bit clear and its default in place.
        int seen = 0;
        while (loop) {
            final int index = compositeDecoder.w(current);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    currency = compositeDecoder.j(current, 0);
                    seen |= 1;
                    break;
                case 1:
                    finalPrice = compositeDecoder.D(current, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than -1, 0 or 1 goes to dy6.f, and null is returned only if
                    // that call comes back.
                    dy6.f(index);
                    return null;
            }
        }
        // b runs only after -1 ends the loop and closes the structure that c opened.
        compositeDecoder.b(current);
        return new OrderTeaserAlternativePrice(seen, currency, finalPrice);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final u77 encoder, final Object value) {
        final OrderTeaserAlternativePrice response = (OrderTeaserAlternativePrice) value;
        encoder.getClass();
        response.getClass();
        final qki current = OrderTeaserAlternativePricesResponseSerializer.descriptor;
        final x64 compositeEncoder = encoder.c(current);
        compositeEncoder.n(current, 0, response.currency);
        compositeEncoder.k(current, 1, response.finalPrice);
        compositeEncoder.b(current);
    }

}
