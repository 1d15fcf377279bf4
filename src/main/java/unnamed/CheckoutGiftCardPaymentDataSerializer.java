/*
 * Serializes and deserializes CheckoutGiftCardPaymentData with kotlinx.serialization through one
 * shared INSTANCE and a descriptor built once in the static initializer. The descriptor lists two
 * required elements, remainingAmount at index 0 and giftCards at index 1, and deserialize,
 * serialize and childSerializers all rely on those indices. The gift-card list serializer is taken
 * from slot 1 of CheckoutGiftCardPaymentData.childSerializers each time it is needed.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckoutGiftCardPaymentDataSerializer implements GeneratedSerializer {
    @NotNull
    public static final CheckoutGiftCardPaymentDataSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override

    public Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = CheckoutGiftCardPaymentDataSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] lazySerializers = CheckoutGiftCardPaymentData.childSerializers;
        Object giftCards = null;
        boolean reading = true;
        // Bit 1 marks remainingAmount as seen and bit 2 marks giftCards; a payload with both gives
        // 3, one with only the amount gives 1.
        int mask = 0;
        double amount = 0.0d;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal and ends the loop; fields absent from
            // the input keep 0.0 and null.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                amount = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The current value is passed as the previous value, so a repeated giftCards key
                // is decoded with the earlier result available.
                giftCards = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), giftCards);
                mask |= 2;
            } else {
                // Any index beyond 1 aborts decoding with UnknownFieldException rather than being
                // skipped.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor so it is told which of the two fields were present.
        return new CheckoutGiftCardPaymentData(mask, amount, (List) giftCards);
    }

    @NotNull
    @Override

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override

    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        KSerializer[] lazySerializers = CheckoutGiftCardPaymentData.childSerializers;
        CheckoutGiftCardPaymentData data = (CheckoutGiftCardPaymentData) value;
        // Both fields are written unconditionally, in descriptor index order.
        compositeEncoder.encodeDoubleElement(serialDescriptor, 0, data.remainingAmount);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), data.giftCards);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @NotNull
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] lazySerializers = CheckoutGiftCardPaymentData.childSerializers;
        // Order must match the descriptor indices: the double serializer for index 0, the list
        // serializer for index 1.
        return new KSerializer[]{DoubleValueSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }

    static {
        CheckoutGiftCardPaymentDataSerializer checkoutGiftCardPaymentDataSerializer = new CheckoutGiftCardPaymentDataSerializer();
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // takes this serializer; the count 2 must match the two addElement calls, whose false
        // marks each element as required.
        INSTANCE = checkoutGiftCardPaymentDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.CheckoutGiftCardPaymentData", checkoutGiftCardPaymentDataSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("remainingAmount", false);
        pluginGeneratedSerialDescriptor.addElement("giftCards", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
