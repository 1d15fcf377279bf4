/*
 * Converts ProductMeasurementSizeDimensionResponse to and from a structure of four nullable
 * strings: label, name, size and unit, at indices 0 to 3. The static block builds one descriptor
 * that every method shares. childSerializers, deserialize and serialize must therefore keep the
 * same index order. Decoding accepts elements in whatever order the decoder reports them and
 * leaves absent ones null. It records which elements it saw in a bitmask passed to the response's
 * constructor. Encoding writes all four elements in index order through the nullable element
 * calls.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ProductMeasurementSizeDimensionSerializer implements GeneratedSerializer {
    public static final ProductMeasurementSizeDimensionSerializer INSTANCE =
            new ProductMeasurementSizeDimensionSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.weltetro.product.api.response.ProductMeasurementSizeDimensionResponse", INSTANCE, 4);
        // Passing false marks each element as required rather than optional, even though each
        // value may be null.
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("unit", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each child is the nullable form of the same string serializer, one per descriptor
        // element, in index order.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder decoderC = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // This is a bitmask of the elements seen: 1 for label, 2 for name, 4 for size and 8 for
        // unit. For example, if only label and unit arrive, it is 1 | 8 = 9, and all four give 15.
        int i = 0;
        String label = null;
        String name = null;
        String size = null;
        String unit = null;
        while (z) {
            // The value -1 is CompositeDecoder.DECODE_DONE, and it ends the loop.
            int iW = decoderC.decodeElementIndex(serialDescriptor);
            if (iW == -1) {
                z = false;
            } else if (iW == 0) {
                // The plain StringSerializer is passed here because
                // decodeNullableSerializableElement handles a null value itself.
                label = (String) decoderC.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, label);
                i |= 1;
            } else if (iW == 1) {
                name = (String) decoderC.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                i |= 2;
            } else if (iW == 2) {
                size = (String) decoderC.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, size);
                i |= 4;
            } else if (iW == 3) {
                unit = (String) decoderC.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, unit);
                i |= 8;
            } else {
                // An unrecognised index throws UnknownFieldException.
                throw new UnknownFieldException(iW);
            }
        }
        decoderC.endStructure(serialDescriptor);
        // Each absent field reaches the constructor as null with its bit clear in the mask.
        return new ProductMeasurementSizeDimensionResponse(i, label, name, size, unit);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProductMeasurementSizeDimensionResponse response = (ProductMeasurementSizeDimensionResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderC = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Writes follow index order 0 to 3, matching the descriptor and childSerializers.
        encoderC.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, response.label);
        encoderC.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, response.name);
        encoderC.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, response.size);
        encoderC.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, response.unit);
        encoderC.endStructure(serialDescriptor);
    }
}
