/*
 * Reads and writes DeliveryDetailsItem as a three-element structure: card number, card CVV and
 * charge amount. The static descriptor fixes the element names and indices 0 to 2, and
 * childSerializers, deserialize and serialize all rely on that same order. deserialize takes
 * elements in whatever order the decoder reports them, marks each in a bit mask and passes the
 * values plus the mask to the DeliveryDetailsItem constructor. serialize writes all three fields
 * in index order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class GiftCardPaymentSerializer implements GeneratedSerializer {
    public static final GiftCardPaymentSerializer INSTANCE = new GiftCardPaymentSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Every element is added with isOptional false, so all three are required. The addElement
        // order is what assigns indices 0, 1 and 2.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.request.CheckoutCreateOrderPaymentGiftCard", INSTANCE, 3);
        descriptorBuilder.addElement("cardNumber", false);
        descriptorBuilder.addElement("cardCvv", false);
        descriptorBuilder.addElement("cardChargeAmount", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, DoubleSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GiftCardPaymentSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Each decoded element sets its own bit: 1 for number, 2 for CVV, 4 for amount. Input with
        // only number and amount ends at 1 | 4 = 5.
        int bitMask = 0;
        String cardNumber = null;
        String cardCvv = null;
        double cardChargeAmount = 0.0;
        boolean done = true;
        // The loop stops when decodeElementIndex returns -1. An element that never appears keeps
        // its initial null or 0.0.
        while (done) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                done = false;
            } else if (index == 0) {
                cardNumber = composite.decodeStringElement(descriptor, 0);
                bitMask |= 1;
            } else if (index == 1) {
                cardCvv = composite.decodeStringElement(descriptor, 1);
                bitMask |= 2;
            } else if (index == 2) {
                cardChargeAmount = composite.decodeDoubleElement(descriptor, 2);
                bitMask |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new DeliveryDetailsItem(cardChargeAmount, bitMask, cardNumber, cardCvv);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is cast without a check, and all three elements are written unconditionally,
        // whatever their values.
        DeliveryDetailsItem deliveryDetailsItem = (DeliveryDetailsItem) value;
        SerialDescriptor descriptor = GiftCardPaymentSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, deliveryDetailsItem.cardNumber);
        output.encodeStringElement(descriptor, 1, deliveryDetailsItem.cardCvv);
        output.encodeDoubleElement(descriptor, 2, deliveryDetailsItem.cardChargeAmount);
        output.endStructure(descriptor);
    }
}
