/*
 * Converts OrderDetailsAlternativePricesResponse to and from kotlinx.serialization formats through
 * one shared instance. The static block fixes five elements: a currency string, three plain
 * doubles for final price, regular price and shipping, and a nullable packing fee. deserialize
 * reads them in any order into locals plus a presence mask and then builds the response; serialize
 * writes all five in index order.
 */
package unnamed;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class OrderDetailsAlternativePricesSerializer implements GeneratedSerializer {
    public static final OrderDetailsAlternativePricesSerializer instance;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        OrderDetailsAlternativePricesSerializer serializer = new OrderDetailsAlternativePricesSerializer();
        instance = serializer;
        // The 5 must equal the number of addElement calls, whose order defines the indices 0 to 4
        // used by the decode chain and the encode calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.order.api.model.OrderDetailsAlternativePricesResponse", serializer, 5);
        pluginGeneratedSerialDescriptor.addElement("currency", false);
        pluginGeneratedSerialDescriptor.addElement("finalPrice", false);
        pluginGeneratedSerialDescriptor.addElement("regularPrice", false);
        pluginGeneratedSerialDescriptor.addElement("shipping", false);
        pluginGeneratedSerialDescriptor.addElement("packingFeeGrandTotal", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer nullableDoubleSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        // Order matches the descriptor; only packingFeeGrandTotal is wrapped nullable, while the
        // three prices use the primitive double serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, doubleSerializer, doubleSerializer, doubleSerializer, nullableDoubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // These are the values used when a key never appears: 0.0 for the three prices and null
        // for currency and packing fee.
        double finalPrice = 0.0d;
        Double packingFeeGrandTotal = null;
        String currency = null;
        double regularPrice = 0.0d;
        double shipping = 0.0d;
        boolean decoding = true;
        // Bit i marks element i as read; for example, input with only currency and finalPrice
        // gives 1 | 2 = 3.
        int presentMask = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            if (decodeElementIndex == 4) {
                                // The previous value is passed back in, so a repeated key leaves
                                // the last decoded value.
                                packingFeeGrandTotal = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, packingFeeGrandTotal);
                                presentMask |= 16;
                            } else {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            shipping = beginStructure.decodeDoubleElement(serialDescriptor, 3);
                            presentMask |= 8;
                        }
                    } else {
                        regularPrice = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                        presentMask |= 4;
                    }
                } else {
                    finalPrice = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    presentMask |= 2;
                }
            } else {
                currency = beginStructure.decodeStringElement(serialDescriptor, 0);
                presentMask |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Constructor arguments are not in element order: the three prices come first, then the
        // mask, then the packing fee, with the currency last.
        return new OrderDetailsAlternativePricesResponse(finalPrice, regularPrice, shipping, presentMask, packingFeeGrandTotal, currency);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OrderDetailsAlternativePricesResponse response = (OrderDetailsAlternativePricesResponse) value;
        encoder.getClass();
        response.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // All five elements are written on every call with no default check; packingFeeGrandTotal
        // goes through the nullable path, so it is handed to the encoder even when null.
        beginStructure.encodeStringElement(serialDescriptor, 0, response.currency);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, response.finalPrice);
        beginStructure.encodeDoubleElement(serialDescriptor, 2, response.regularPrice);
        beginStructure.encodeDoubleElement(serialDescriptor, 3, response.shipping);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, response.packingFeeGrandTotal);
        beginStructure.endStructure(serialDescriptor);
    }
}
