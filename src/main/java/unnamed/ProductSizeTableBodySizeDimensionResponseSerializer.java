/*
 * Serializes and deserializes a size-table dimension record of four nullable strings: label, name,
 * size and unit. It follows the kotlinx.serialization generated-serializer protocol. A single
 * descriptor, built when the class loads, drives child lookup, decoding and encoding. Element
 * indices 0 to 3 must therefore stay in the same order in the descriptor, the decode loop and the
 * encode calls.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class ProductSizeTableBodySizeDimensionResponseSerializer implements GeneratedSerializer {

    public static final ProductSizeTableBodySizeDimensionResponseSerializer INSTANCE = new ProductSizeTableBodySizeDimensionResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added with optional set to false, so the descriptor marks all four as
        // required even though their values may be null.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductSizeTableBodySizeDimensionResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("unit", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The serializers follow element-index order, and every one is the nullable String
        // serializer, so a null is accepted for each field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override // unnamed.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        boolean reading = true;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

        String label = null;
        // Bitmask of the elements seen: label 1, name 2, size 4, unit 8. A record with all four
        // gives 15, and one without unit gives 7.
        int i = 0;
        String unit = null;
        String name = null;
        String size = null;
        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop. Indices may arrive in any order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // The previous value is passed in, so a repeated key is decoded again over the
                    // earlier one and sets the same bit.
                    label = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, label);
                    i |= 1;
                } else if (index == 1) {
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    i |= 2;
                } else if (index == 2) {
                    size = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, size);
                    i |= 4;
                } else if (index == 3) {
                    unit = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, unit);
                    i |= 8;
                } else {
                    // Any index outside 0 to 3 goes to UnknownFieldException, and no object is built.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        // endStructure runs only after the loop has exited normally.
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the seen mask alongside the values, so an absent field and an
        // explicit null are told apart by their bits.
        return new ProductSizeTableBodySizeDimensionResponse(i, label, name, size, unit);
    }

    @Override // unnamed.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        ProductSizeTableBodySizeDimensionResponse productSizeTableBodySizeDimensionResponse = (ProductSizeTableBodySizeDimensionResponse) obj;
        // Both getClass() calls throw a NullPointerException for a null encoder or record before
        // anything is written.
        encoder.getClass();
        productSizeTableBodySizeDimensionResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // All four fields are always written in index order, nulls included.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, productSizeTableBodySizeDimensionResponse.label);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, productSizeTableBodySizeDimensionResponse.name);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, productSizeTableBodySizeDimensionResponse.size);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, productSizeTableBodySizeDimensionResponse.unit);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
