package unnamed;

import org.jetbrains.annotations.NotNull;

public final class RmaRefundPricesSerializer implements bh8 {

    public static final RmaRefundPricesSerializer INSTANCE;

    @NotNull
    private static final qki descriptor;

    static {
        RmaRefundPricesSerializer instance = new RmaRefundPricesSerializer();
        INSTANCE = instance;
        // Five elements in this order; the indices 0 to 4 used by childSerializers, deserialize
        // and serialize must follow the order of these j calls.
        z4f pluginGeneratedSerialDescriptor = new z4f("com.weltetro.rma.api.model.RmaDetailsItemRefundAlternativePricesResponse", instance, 5);
        pluginGeneratedSerialDescriptor.j("totalRequested", false);
        pluginGeneratedSerialDescriptor.j("totalApproved", false);
        pluginGeneratedSerialDescriptor.j("totalByStatus", false);
        pluginGeneratedSerialDescriptor.j("unitPrice", false);
        pluginGeneratedSerialDescriptor.j("currency", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final wba[] childSerializers() {
        yu6 doubleSerializer = yu6.a;
        // Four double serializers, then one for currency, matching descriptor indices 0 to 4.
        return new wba[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, rnj.a};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        int bit;
        decoder.getClass();
        qki serialDescriptor = descriptor;
        v64 compositeDecoder = decoder.c(serialDescriptor);
        // Each decoded field sets one bit: 1 totalRequested, 2 totalApproved, 4 totalByStatus, 8
        // unitPrice, 16 currency. All five present gives 31, and the mask goes to the response
        // constructor.
        int mask = 0;
        double totalRequested = 0.0d;
        String currency = null;
        boolean reading = true;
        double totalApproved = 0.0d;
        double totalByStatus = 0.0d;
        double unitPrice = 0.0d;
        while (reading) {
            // -1 ends the loop. An index outside 0 to 4 returns null after dy6.f. Fields that
            // never arrive keep 0.0, or null for currency.
            int w = compositeDecoder.w(serialDescriptor);
            if (w != -1) {
                if (w == 0) {
                    bit = 1;
                    totalRequested = compositeDecoder.D(serialDescriptor, 0);
                } else if (w == 1) {
                    totalApproved = compositeDecoder.D(serialDescriptor, 1);
                    bit = 2;
                } else if (w == 2) {
                    totalByStatus = compositeDecoder.D(serialDescriptor, 2);
                    bit = 4;
                } else if (w == 3) {
                    unitPrice = compositeDecoder.D(serialDescriptor, 3);
                    bit = 8;
                } else if (w == 4) {
                    currency = compositeDecoder.j(serialDescriptor, 4);
                    bit = 16;
                } else {
                    dy6.f(w);
                    return null;
                }
                mask |= bit;
            } else {
                reading = false;
            }
        }
        // The composite decoder is closed only after the loop has consumed every element.
        compositeDecoder.b(serialDescriptor);
        return new RmaRefundAlternativePricesResponse(totalRequested, totalApproved, totalByStatus, unitPrice, mask, currency);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        RmaRefundAlternativePricesResponse rmaRefundAlternativePricesResponse = (RmaRefundAlternativePricesResponse) obj;
        encoder.getClass();
        rmaRefundAlternativePricesResponse.getClass();
        qki serialDescriptor = descriptor;
        x64 compositeEncoder = encoder.c(serialDescriptor);
        // All five fields are always written, in descriptor index order.
        compositeEncoder.k(serialDescriptor, 0, rmaRefundAlternativePricesResponse.totalRequested);
        compositeEncoder.k(serialDescriptor, 1, rmaRefundAlternativePricesResponse.totalApproved);
        compositeEncoder.k(serialDescriptor, 2, rmaRefundAlternativePricesResponse.totalByStatus);
        compositeEncoder.k(serialDescriptor, 3, rmaRefundAlternativePricesResponse.unitPrice);
        compositeEncoder.n(serialDescriptor, 4, rmaRefundAlternativePricesResponse.currency);
        compositeEncoder.b(serialDescriptor);
    }
}
