/*
 * Converts RmaDetailsReturnPaymentResponse to and from kotlinx.serialization formats through one
 * descriptor of six elements. isPaid, paidRmaCost, returnRequestedCost and returnTotal are
 * primitives handled with typed element calls, while orderShippingCost and alternativePrices go
 * through nullable serializers. The index order from isPaid at 0 to alternativePrices at 5 is
 * shared by the descriptor, childSerializers, deserialize and serialize, so all four must change
 * together.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class RmaDetailsReturnPaymentResponseSerializer implements GeneratedSerializer {
    public static final RmaDetailsReturnPaymentResponseSerializer instance = new RmaDetailsReturnPaymentResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 6 must match the number of addElement calls below, each declaring a
        // non-optional element.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.rma.api.model.RmaDetailsReturnPaymentResponse", instance, 6);
        generatedDescriptor.addElement("isPaid", false);
        generatedDescriptor.addElement("paidRmaCost", false);
        generatedDescriptor.addElement("returnRequestedCost", false);
        generatedDescriptor.addElement("orderShippingCost", false);
        generatedDescriptor.addElement("returnTotal", false);
        generatedDescriptor.addElement("alternativePrices", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer shippingCostSerializer = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer pricesSerializer = BuiltinSerializersKt.getNullable(ProductSerializer.INSTANCE);
        // Array positions equal element indices; only indices 3 and 5 are nullable, and the plain
        // DoubleSerializer is used for 1, 2 and 4.
        return new KSerializer[]{BooleanSerializer.INSTANCE, doubleSerializer, doubleSerializer, shippingCostSerializer, doubleSerializer, pricesSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = RmaDetailsReturnPaymentResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit i records that element i arrived; e.g. all six fields give 0x3F, which is 63, and a
        // payload missing only returnTotal gives 0x2F, which is 47.
        int mask = 0;
        // Primitive fields stay false or 0.0 when absent, and only the clear mask bit shows that
        // they were missing.
        boolean isPaid = false;
        double paidRmaCost = 0.0;
        double returnRequestedCost = 0.0;
        double returnTotal = 0.0;
        Discounts alternativePrices = null;
        Double orderShippingCost = null;
        int reading = 1;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // Primitive elements are read with typed decode calls, which take no previous
                    // value.
                    isPaid = composite.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    paidRmaCost = composite.decodeDoubleElement(descriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    returnRequestedCost = composite.decodeDoubleElement(descriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // Nullable elements pass the value read so far as the previous value.
                    orderShippingCost = (Double) composite.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, orderShippingCost);
                    mask |= 8;
                    continue;
                case 4:
                    returnTotal = composite.decodeDoubleElement(descriptor, 4);
                    mask |= 0x10;
                    continue;
                case 5:
                    alternativePrices = (Discounts) composite.decodeNullableSerializableElement(descriptor, 5, ProductSerializer.INSTANCE, alternativePrices);
                    mask |= 0x20;
                    continue;
                default:
                    // Any index other than -1 to 5 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new RmaDetailsReturnPaymentResponse(mask, isPaid, paidRmaCost, returnRequestedCost, orderShippingCost, returnTotal, alternativePrices);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RmaDetailsReturnPaymentResponse response = (RmaDetailsReturnPaymentResponse) value;
        encoder.getClass();
        // A null encoder or value fails here with NullPointerException before anything is written.
        response.getClass();
        SerialDescriptor descriptor = RmaDetailsReturnPaymentResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // All six elements are written in index order from the response getters, and indices 3 and
        // 5 are written even when null.
        composite.encodeBooleanElement(descriptor, 0, response.isPaid());
        composite.encodeDoubleElement(descriptor, 1, response.getPaidRmaCost());
        composite.encodeDoubleElement(descriptor, 2, response.getReturnRequestedCost());
        composite.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, response.getOrderShippingCost());
        composite.encodeDoubleElement(descriptor, 4, response.getReturnTotal());
        composite.encodeNullableSerializableElement(descriptor, 5, ProductSerializer.INSTANCE, response.getAlternativePrices());
        composite.endStructure(descriptor);
    }
}
