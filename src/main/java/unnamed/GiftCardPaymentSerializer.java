package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * Maps DeliveryDetailsItem to three fields: cardNumber, cardCvv and the double cardChargeAmount.
 */
public final class GiftCardPaymentSerializer implements bh8 {
    public static final GiftCardPaymentSerializer INSTANCE = new GiftCardPaymentSerializer();
    @NotNull
    private static final qki descriptor;

    static {
        z4f descriptorBuilder = new z4f("com.weltetro.checkout.api.request.CheckoutCreateOrderPaymentGiftCard", INSTANCE, 3);
        descriptorBuilder.j("cardNumber", false);
        descriptorBuilder.j("cardCvv", false);
        descriptorBuilder.j("cardChargeAmount", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        rnj stringSerializer = rnj.a;
        return new KSerializer[]{stringSerializer, stringSerializer, yu6.a};
    }

    @Override
    public final Object deserialize(f06 decoder) {
        qki descriptor = GiftCardPaymentSerializer.descriptor;
        v64 composite = decoder.c(descriptor);
        int bitMask = 0;
        String cardNumber = null;
        String cardCvv = null;
        // Stays 0.0 when the amount is absent. Bit 4 of bitMask is then clear, so a zero amount
        // and a missing one can be told apart.
        double cardChargeAmount = 0.0;
        boolean done = true;
        while (done) {
            int index = composite.w(descriptor);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                cardNumber = composite.j(descriptor, 0);
                bitMask |= 1;
            } else if (index == 1) {
                cardCvv = composite.j(descriptor, 1);
                bitMask |= 2;
            } else if (index == 2) {
                cardChargeAmount = composite.D(descriptor, 2);
                bitMask |= 4;
            } else {
                dy6.f(index);
                return null;
            }
        }
        composite.b(descriptor);
        // The constructor takes the amount first, then the mask, then both strings. This differs
        // from the field order 0 to 2.
        return new DeliveryDetailsItem(cardChargeAmount, bitMask, cardNumber, cardCvv);
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object value) {
        DeliveryDetailsItem deliveryDetailsItem = (DeliveryDetailsItem) value;
        qki descriptor = GiftCardPaymentSerializer.descriptor;
        x64 output = encoder.c(descriptor);
        // All three fields are written every time, in index order.
        output.n(descriptor, 0, deliveryDetailsItem.cardNumber);
        output.n(descriptor, 1, deliveryDetailsItem.cardCvv);
        output.k(descriptor, 2, deliveryDetailsItem.cardChargeAmount);
        output.b(descriptor);
    }
}
