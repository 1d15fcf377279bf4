/*
 * kotlinx.serialization serializer for a delivery sub-cost response with three elements: a string
 * name, a double price and nullable alternative prices. deserialize reads elements in whatever
 * order the decoder reports them, records in a bit mask which ones arrived, and passes the mask
 * and values to the response constructor; serialize always writes all three in index order. The
 * static descriptor fixes the element names and indices, and both directions and childSerializers
 * must agree with it.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class DeliveryMethodSubCostResponseSerializer implements GeneratedSerializer {

    public static final DeliveryMethodSubCostResponseSerializer INSTANCE = new DeliveryMethodSubCostResponseSerializer();

    /**
     * Assigned in the static initializer, which runs after INSTANCE is set, so the descriptor can
     * refer to INSTANCE.
     */
    @NotNull
    private static final StructureDescriptor descriptor;

    public DeliveryMethodSubCostResponseSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {

        // The third serializer is wrapped as nullable so that a null alternativePrices can be
        // written and read back.
        KSerializer alternativePrices = BuiltinSerializersKt.getNullable(AlternativePricesResponseSerializer.INSTANCE);
        return new KSerializer[]{StringValueSerializer.INSTANCE,
                DoubleValueSerializer.INSTANCE, alternativePrices};

    }

    @Override
    public final StructureDescriptor getDescriptor() {

        return descriptor;

    }

    @Override
    public final Object deserialize(Decoder decoder) {

        decoder.getClass();

        StructureDescriptor descriptor = DeliveryMethodSubCostResponseSerializer.descriptor;

        CompositeDecoder structure = decoder.beginStructure(descriptor);

        // Bit 1 marks name, 2 price and 4 alternativePrices; if only name and price arrive, the
        // mask is 3.
        int mask = 0;
        String name = null;
        DeliveryMethodSubCostAlternativePrices alternativePrices = null;
        // price stays 0.0, and the other values stay null, when their element is absent from the
        // input.
        double price = 0.0;
        boolean reading = true;

        while (reading) {
            // -1 signals that no elements remain; any index beyond 2 is rejected.
            int index = structure.decodeElementIndex(descriptor);

            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = structure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    price = structure.decodeDoubleElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current value is passed in as the previous one, so a repeated element is
                    // decoded with the earlier result available.
                    alternativePrices = (DeliveryMethodSubCostAlternativePrices) structure.decodeNullableSerializableElement(
                            descriptor, 2, AlternativePricesResponseSerializer.INSTANCE, alternativePrices);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is ended before the response is built, so the decoder finishes reading
        // first.
        structure.endStructure(descriptor);
        return new DeliveryMethodSubCostResponse(
                mask,
                name,
                price, alternativePrices
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        DeliveryMethodSubCostResponse response = (DeliveryMethodSubCostResponse) value;
        encoder.getClass();
        response.getClass();

        StructureDescriptor descriptor = DeliveryMethodSubCostResponseSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Elements are written in index order 0, 1, 2, and alternativePrices is written even when
        // it is null.
        structure.encodeStringElement(descriptor, 0, response.name);
        structure.encodeDoubleElement(descriptor, 1, response.price);
        structure.encodeNullableSerializableElement(descriptor, 2, AlternativePricesResponseSerializer.INSTANCE, response.alternativePrices);
        structure.endStructure(descriptor);

    }

    static {
        // The element count 3 and the order of the addElement calls define indices 0 to 2, which
        // the rest of the class uses.
        GeneratedStructureDescriptor generated = new GeneratedStructureDescriptor("com.weltetro.checkout.api.response.DeliveryMethodSubCostResponse", INSTANCE, 3);
        generated.addElement("name", false);
        generated.addElement("price", false);
        generated.addElement("alternativePrices", false);
        descriptor = generated;
    }
}
