/*
 * Serializer for ProductMeasurementSizeResponse with two nullable elements, name at index 0 and
 * dimensions at index 1. The static block creates INSTANCE and then the descriptor that names both
 * elements in index order. deserialize and serialize address elements by those indices and share
 * the lazily resolved dimensions serializer in ProductMeasurementSizeResponse.serializers.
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
import kotlin.Lazy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class ProductMeasurementSizeResponseSerializer implements GeneratedSerializer {
    public static final ProductMeasurementSizeResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 1 of the shared lazy array supplies the dimensions serializer; deserialize and
        // serialize read the same slot, so all three stay in step.
        Lazy[] serializers = ProductMeasurementSizeResponse.serializers;
        return new KSerializer[]{
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue())
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = ProductMeasurementSizeResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        Lazy[] serializers = ProductMeasurementSizeResponse.serializers;
        // The loop runs until decodeElementIndex returns -1, meaning no elements remain; elements
        // may arrive in any order.
        int reading = 1;
        // bitMask records which elements were read, 1 for name and 2 for dimensions. An input with
        // only dimensions gives 2, both elements give 3, and an empty object gives 0.
        int bitMask = 0;
        String name = null;
        List dimensions = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The value read earlier is passed back, so a repeated key hands the
                        // decoder the previous dimensions.
                        dimensions = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 1,
                            (ObjectDeserializer) serializers[1].getValue(), dimensions);
                        bitMask |= 2;
                    } else {
                        // Any other index is passed to UnknownFieldException, and no object is returned.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, name);
                    bitMask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        // endStructure follows the loop so the decoder can finish the structure before the object
        // is built.
        compositeDecoder.endStructure(descriptor);
        // Both values may be null whether they were absent or read as null; only the mask tells
        // these cases apart.
        return new ProductMeasurementSizeResponse(name, bitMask, dimensions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductMeasurementSizeResponse response = (ProductMeasurementSizeResponse) value;
        encoder.getClass();
        response.getClass();
        SerialDescriptor descriptor = ProductMeasurementSizeResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = ProductMeasurementSizeResponse.serializers;
        // Both elements are written in index order on every call, with null values included,
        // through the nullable encoding calls.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, response.name);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1,
            (SerializationStrategy) serializers[1].getValue(), response.dimensions);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        ProductMeasurementSizeResponseSerializer productMeasurementSizeResponseSerializer =
            new ProductMeasurementSizeResponseSerializer();
        INSTANCE = productMeasurementSizeResponseSerializer;
        // The descriptor is built after INSTANCE is assigned because the serializer itself is
        // passed to it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
            new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductMeasurementSizeResponse", productMeasurementSizeResponseSerializer, 2);
        // The false argument marks the element as not optional, and the order of these calls fixes
        // indices 0 and 1.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("dimensions", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
