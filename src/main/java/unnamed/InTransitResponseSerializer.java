/*
 * Serializes and deserializes InTransitResponse3 as a two-field structure with
 * kotlinx.serialization: a boolean status at index 0 and an int days at index 1. The static
 * initializer creates the single instance and the descriptor that every method shares. deserialize
 * loops over incoming element indices, decodes each field with the matching element call, and
 * passes a bit mask of the fields it saw to the InTransitResponse3 constructor. serialize always
 * writes both fields in index order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class InTransitResponseSerializer implements GeneratedSerializer {
    public static final InTransitResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        InTransitResponseSerializer obj = new InTransitResponseSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor gen = new PluginGeneratedSerialDescriptor(
                "com.weltetro.cart.api.response.InTransitResponse", obj, 2);
        // Passing false marks each element as not optional, so both are expected in the input.
        gen.addElement("status", false);
        gen.addElement("days", false);
        descriptor = gen;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor indices: the boolean serializer for index 0 and the
        // int serializer for index 1.
        return new KSerializer[]{BooleanSerializer.INSTANCE,
                IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        decoder.getClass();
        CompositeDecoder input = decoder.beginStructure(desc);
        // flag keeps the loop running until decodeElementIndex returns -1, and flag2 gets one bit
        // per decoded field (1 for status, 2 for days).
        int index, flag = 1;
        boolean status = false;
        int flag2 = 0;
        int days = 0;
        while (flag != 0) {
            index = input.decodeElementIndex(desc);
            if (index == -1) {
                flag = 0;
            } else if (index != 0) {
                if (index == 1) {
                    days = input.decodeIntElement(desc, 1);
                    flag2 |= 2;
                } else {
                    // Any index other than 0, 1 or -1 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            } else {
                status = input.decodeBooleanElement(desc, 0);
                flag2 |= 1;
            }
        }
        input.endStructure(desc);
        // Absent fields keep their defaults. For example, input holding only days 3 yields mask 2,
        // status false and days 3.
        return new InTransitResponse3(flag2, status, days);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        InTransitResponse3 inner = (InTransitResponse3) value;
        encoder.getClass();
        inner.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Both fields are always written in descriptor order, whatever their values.
        output.encodeBooleanElement(desc, 0, inner.status);
        output.encodeIntElement(desc, 1, inner.days);
        output.endStructure(desc);
    }
}
