/*
 * kotlinx.serialization serializer for CheckoutCartPackagingTypeResponse, with four elements at
 * fixed indexes: name, type, pricePerUnit and alternativePricePerUnit. The static block builds the
 * shared INSTANCE and a descriptor that marks all four elements as required, and every method
 * reads that one descriptor. deserialize loops over the element indexes the decoder reports and
 * sets one bit for each element read, then rejects input missing any of the four. serialize writes
 * all four in index order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CheckoutCartPackagingTypeResponseSerializer implements GeneratedSerializer {

    @NotNull
    private static final SerialDescriptor descriptor;

    public static final CheckoutCartPackagingTypeResponseSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // The array lines up with element indexes 0 to 3: two strings, a plain double, then a
        // nullable double for the alternative price.
        KSerializer str = StringSerializer.INSTANCE;
        DoubleSerializer dbl = DoubleSerializer.INSTANCE;
        return new KSerializer[]{str, str, dbl, BuiltinSerializersKt.getNullable(dbl)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder reader = decoder.beginStructure(desc);

        String name = null;
        String type = null;
        Double altPrice = null;
        double price = 0.0;

        // Bit n is set once element n is read, so an input with only name and price leaves fields
        // at 1 | 2 | 4? No: name is 1 and price is 4, so fields ends at 5.
        int fields = 0;
        boolean cont = true;

        while (cont) {
            // The decoder returns -1 when no elements remain, which ends the loop. If an index
            // repeats, the later value overwrites the earlier one.
            int idx = reader.decodeElementIndex(desc);
            switch (idx) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    name = reader.decodeStringElement(desc, 0);
                    fields |= 1;
                    break;
                case 1:
                    type = reader.decodeStringElement(desc, 1);
                    fields |= 2;
                    break;
                case 2:
                    price = reader.decodeDoubleElement(desc, 2);
                    fields |= 4;
                    break;
                case 3:
                    // The current altPrice is passed as the previous value, and an encoded null
                    // gives a null Double while still setting bit 8.
                    altPrice = (Double) reader.decodeNullableSerializableElement(desc, 3,
                            DoubleSerializer.INSTANCE, altPrice);
                    fields |= 8;
                    break;
                // Any index outside 0 to 3 throws UnknownFieldException without calling reader.b.
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        reader.endStructure(desc);
        // A missing element throws MissingFieldException, as the plugin's constructor does.
        if ((fields & 15) != 15) {
            // Reached when, for example, alternativePricePerUnit never appears: fields is 1 | 2 |
            // 4 = 7, not 15, because that element is required even though its value may be null.
            PluginExceptionsKt.throwMissingFieldException(fields, 15, desc);
        }
        // The constructor takes (name, type, price, altPrice), which is the element order.
        return new CheckoutCartPackagingTypeResponse(name, type, price, altPrice);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutCartPackagingTypeResponse resp = (CheckoutCartPackagingTypeResponse) obj;
        // Both getClass calls throw NullPointerException for a null encoder or value before
        // anything is written.
        encoder.getClass();
        resp.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);

        writer.encodeStringElement(desc, 0, resp.getName());
        writer.encodeStringElement(desc, 1, resp.getType());
        // pricePerUnit is written with encodeDoubleElement as a primitive double. The alternative goes through B
        // with DoubleSerializer.INSTANCE.
        writer.encodeDoubleElement(desc, 2, resp.getPricePerUnit());
        // A null alternative price is written as an encoded null rather than left out, so the
        // element stays present for the required-element check on reading.
        writer.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, resp.getAlternativePricePerUnit());

        writer.endStructure(desc);
    }

    static {
        CheckoutCartPackagingTypeResponseSerializer ser =
                new CheckoutCartPackagingTypeResponseSerializer();
        INSTANCE = ser;

        // The serial name and the element count 4 must agree with the addElement calls below and
        // with the index switch in deserialize.
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.CheckoutCartPackagingTypeResponse", ser, 4);

        // The false argument marks each element as not optional, which is why deserialize demands
        // all four bits.
        desc.addElement("name", false);
        desc.addElement("type", false);
        desc.addElement("pricePerUnit", false);
        desc.addElement("alternativePricePerUnit", false);

        descriptor = desc;
    }
}
