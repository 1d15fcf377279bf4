/*
 * Encodes and decodes `ProductMeasurementResponse` as a two-element structure, `sizes` and
 * `imagePath`. Both may be null but must be present. The descriptor is built once in the static
 * block and shared by every call, and its indices 0 and 1 are the ones `serialize` and
 * `deserialize` use. The `sizes` serializer comes lazily from
 * `ProductMeasurementResponse.serializers[0]`.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ProductMeasurementResponseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built below refers back to it, which is why it is
     * declared first.
     */
    public static final ProductMeasurementResponseSerializer INSTANCE = new ProductMeasurementResponseSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Serial name plus an element count of 2. Passing false to `addElement` marks each element
        // as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductMeasurementResponse", INSTANCE, 2);
        generatedDescriptor.addElement("sizes", false);
        generatedDescriptor.addElement("imagePath", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices, and both entries are wrapped as nullable so
        // null values are accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) ProductMeasurementResponse.serializers[0].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Both calls throw `NullPointerException` early on a null encoder or value.
        encoder.getClass();
        ((ProductMeasurementResponse) value).getClass();
        SerialDescriptor descriptor = ProductMeasurementResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Elements are written in index order, `sizes` first, through the nullable path so a null
        // list needs no special case.
        composite.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) ProductMeasurementResponse.serializers[0].getValue(), ((ProductMeasurementResponse) value).sizes);
        composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, ((ProductMeasurementResponse) value).imagePath);
        composite.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = ProductMeasurementResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = ProductMeasurementResponse.serializers;
        // Stays 1 while elements remain. `decodeElementIndex` returns -1 when the structure is
        // finished.
        int reading = 1;
        List sizes = null;
        int seenMask = 0;
        String imagePath = null;
        
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index != 1) {
                    // Any index other than 0 or 1 is reported as an unknown field.
                    ErrorReporter.throwUnknownField(index);
                    return null;
                }  
                // The previous value is passed in, so a repeated key is decoded against what was
                // already read.
                imagePath = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, imagePath);
                // Bit 2 marks imagePath as read and bit 1 marks sizes. The mask tells the
                // missing-field check which elements were present.
                seenMask |= 2;
            } else {
                sizes = (List) composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) childSerializers[0].getValue(), sizes);
                seenMask |= 1;
            }
        }
        
        composite.endStructure(descriptor);
        // Both elements are required, though either may be null.
        if (seenMask != 3) {
            // Example: input holding only `imagePath` leaves `seenMask` at 2, which differs from
            // 3, so `throwMissingFieldException(2, 3, descriptor)` is called.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, descriptor);
        }
        // Reached with both elements seen; either value may still be null.
        return new ProductMeasurementResponse(sizes, imagePath);
    }
}
