/*
 * kotlinx.serialization serializer for the packing-fee response, with four elements: type,
 * unitPrice, a nullable alternativeCurrencyUnitPrice and name. The descriptor is built once in the
 * static initializer. Its element indices 0 to 3 line up with the childSerializers array, the
 * decode branches and the encode calls, so adding or reordering a field means changing all four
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CheckoutOrderPackingFeeResponseSerializer implements GeneratedSerializer {
    public static final CheckoutOrderPackingFeeResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        CheckoutOrderPackingFeeResponseSerializer serializer = new CheckoutOrderPackingFeeResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.checkout.api.response.CheckoutOrderPackingFeeResponse", serializer, 4);
        // The false flag marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("type", false);
        pluginGeneratedSerialDescriptor.addElement("unitPrice", false);
        pluginGeneratedSerialDescriptor.addElement("alternativeCurrencyUnitPrice", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Element 2 is wrapped with getNullable so a null alternative price can be written and
        // read; the other three are non-null.
        return new KSerializer[]{stringSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bitmask of the elements actually decoded: type sets 1, unitPrice 2,
        // alternativeCurrencyUnitPrice 4 and name 8. For example, input with only type, unitPrice
        // and name ends at 1 | 2 | 8 = 11.
        int i = 0;
        String type = null;
        Double alternativeCurrencyUnitPrice = null;
        String name = null;
        // These defaults stay for any element missing from the input; for example, unitPrice stays
        // 0.0 and the alternative price stays null.
        double unitPrice = 0.0d;
        // Elements may arrive in any order; decodeElementIndex returns -1 once the structure has
        // no more elements.
        while (z) {
            int w = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (w == -1) {
                z = false;
            } else if (w == 0) {
                type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (w == 1) {
                unitPrice = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                i |= 2;
            } else if (w == 2) {
                alternativeCurrencyUnitPrice = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, alternativeCurrencyUnitPrice);
                i |= 4;
            } else if (w == 3) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            } else {
                // Any index above 3 fails the whole decode with UnknownFieldException.
                throw new UnknownFieldException(w);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new CheckoutOrderPackingFeeResponse(i, unitPrice, type, alternativeCurrencyUnitPrice, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Casts the value and null-checks the encoder and the value through getClass before
        // anything is written.
        CheckoutOrderPackingFeeResponse value = (CheckoutOrderPackingFeeResponse) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, value.type);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, value.unitPrice);
        // A null alternative price goes through the nullable path; all four elements are written
        // in index order on every call.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, DoubleSerializer.INSTANCE, value.alternativeCurrencyUnitPrice);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.name);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
