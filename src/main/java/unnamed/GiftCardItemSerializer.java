/*
 * Converts GiftCardItem to and from the kotlinx.serialization format as six elements: the strings
 * cardNumber and currency, three double amounts (availableAmount, chargeAmount, remainingFunds),
 * and expirationDate through LocalDateSerializer. The static block fixes INSTANCE and a descriptor
 * with indices 0 to 5, which childSerializers, deserialize and serialize all follow. Decoding
 * accepts elements in whatever order the decoder reports them and keeps one bit per element seen
 * in a mask handed to the constructor. Encoding writes every element in index order.
 */
package unnamed;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateSerializer;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GiftCardItemSerializer implements GeneratedSerializer {

    @NotNull public static final GiftCardItemSerializer INSTANCE;

    /**
     * Six elements; the position of each addElement call fixes its index in every decode and
     * encode call below.
     */
    @NotNull private static final SerialDescriptor descriptor;

    static {
        GiftCardItemSerializer giftCardItemSerializer = new GiftCardItemSerializer();
        INSTANCE = giftCardItemSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.weltetro.checkout.api.response.GiftCardItem", giftCardItemSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("cardNumber", false);
        pluginGeneratedSerialDescriptor.addElement("availableAmount", false);
        pluginGeneratedSerialDescriptor.addElement("chargeAmount", false);
        pluginGeneratedSerialDescriptor.addElement("remainingFunds", false);
        pluginGeneratedSerialDescriptor.addElement("expirationDate", false);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order matches the descriptor indices: 0 string, 1 to 3 double, 4 date, 5 string.
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            DoubleSerializer.INSTANCE,
            LocalDateSerializer.INSTANCE,
            StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bits 1, 2, 4, 8, 16 and 32 stand for indices 0 to 5. Example: cardNumber, expirationDate
        // and currency present gives 1 | 16 | 32 = 49.
        int mask = 0;
        String cardNumber = null;
        String currency = null;
        // An amount missing from the input stays 0.0 and a missing string or date stays null; the
        // mask records which fields were actually read.
        double availableAmount = 0.0d;
        double chargeAmount = 0.0d;
        double remainingFunds = 0.0d;
        boolean hasMore = true;
        LocalDate localDate = null;
        while (hasMore) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is the kotlinx value for no more elements and ends the loop.
                case -1:
                    hasMore = false;
                    break;
                case 0:
                    cardNumber = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    availableAmount = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    chargeAmount = compositeDecoder.decodeDoubleElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    remainingFunds = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The date already read is passed back in case index 4 appears again.
                    localDate =
                            (LocalDate)
                                    compositeDecoder.decodeSerializableElement(
                                            serialDescriptor,
                                            4,
                                            LocalDateSerializer.INSTANCE,
                                            localDate);
                    mask |= 16;
                    break;
                case 5:
                    currency = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                default:
                    // Any other index is passed to DecodingErrors.unknownElement; if that call
                    // returns normally, deserialize returns null.
                    DecodingErrors.unknownElement(index);
                    return null;
            }
        }
        // Closes the structure only after the loop has read every element.
        compositeDecoder.endStructure(serialDescriptor);
        // Arguments follow descriptor order, except that the mask comes first.
        return new GiftCardItem(mask, cardNumber, availableAmount, chargeAmount, remainingFunds, localDate, currency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GiftCardItem giftCardItem = (GiftCardItem) obj;
        encoder.getClass();
        giftCardItem.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All six elements are written unconditionally, in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, giftCardItem.cardNumber);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, giftCardItem.availableAmount);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 2, giftCardItem.chargeAmount);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 3, giftCardItem.remainingFunds);
        // The date is written through LocalDateSerializer, the same serializer used to decode
        // index 4.
        compositeEncoder.encodeSerializableElement(
                serialDescriptor, 4, LocalDateSerializer.INSTANCE, giftCardItem.expirationDate);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, giftCardItem.currency);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
