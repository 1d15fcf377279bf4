/*
 * Converts ShapeFillData to and from a four-element structure named Vector with
 * kotlinx.serialization: id, value, expression and keyframes. The descriptor is built once in the
 * static block and shared by every call. The keyframes serializer is read lazily from
 * ShapeFillData.childSerializers at index 3 in childSerializers, deserialize and serialize alike.
 * Decoding accepts elements in any order and passes a bitmask of the elements it saw to the
 * ShapeFillData constructor. Encoding writes id unconditionally and the other three only when
 * needed.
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
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class VectorSerializer implements GeneratedSerializer {
    @NotNull
    private static final SerialDescriptor descriptor;
    /**
     * Static initializers run in textual order, so INSTANCE is already set when the static block
     * hands it to the descriptor.
     */
    public static final VectorSerializer INSTANCE = new VectorSerializer();

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("Vector", INSTANCE, 4);
        // Only id is declared without a default; the other three are optional and may be missing
        // from input.
        descriptorBuilder.addElement("id", false);
        descriptorBuilder.addElement("value", true);
        descriptorBuilder.addElement("expression", true);
        descriptorBuilder.addElement("keyframes", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = ShapeFillData.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the element indexes: id uses a plain string serializer, while
        // value, expression and keyframes are wrapped as nullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(FloatArraySerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        decoder2.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder decoder3 = decoder2.beginStructure(serialDesc);
        Lazy[] $childSerializers = ShapeFillData.childSerializers;
        int index;
        boolean loop = true;
        // flag gains one bit per element read: id 1, value 2, expression 4, keyframes 8; input
        // with only id and keyframes gives 1 | 8 = 9, and the other fields stay null.
        int flag = 0;
        String id = null;
        float[] value = null;
        String expression = null;
        List keyframes = null;
        // Elements are read until decodeElementIndex returns -1, in whatever order the format
        // supplies them.
        while (loop) {
            index = decoder3.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // Each nullable decode passes the value read so far as the
                                // previous value.
                                keyframes = (List) decoder3.decodeNullableSerializableElement(serialDesc, 3, (DeserializationStrategy) $childSerializers[3].getValue(), keyframes);
                                flag = flag | 8;
                            } else {
                                // An index outside 0 to 3 throws UnknownFieldException before
                                // endStructure is reached.
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            expression = (String) decoder3.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, expression);
                            flag = flag | 4;
                        }
                    } else {
                        value = (float[]) decoder3.decodeNullableSerializableElement(serialDesc, 1, FloatArraySerializer.INSTANCE, value);
                        flag = flag | 2;
                    }
                } else {
                    id = decoder3.decodeStringElement(serialDesc, 0);
                    flag = flag | 1;
                }
            } else {
                loop = false;
            }
        }
        decoder3.endStructure(serialDesc);
        // The bitmask travels alongside the values and records which elements were actually read,
        // even when the decoded value is null.
        return new ShapeFillData(flag, id, value, expression, keyframes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ShapeFillData value2 = (ShapeFillData) value;
        encoder.getClass();
        value2.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        Lazy[] $childSerializers = ShapeFillData.childSerializers;

        // The remaining elements are written only when the encoder asks for defaults or the field
        // is non-null, so a null field under default-skipping is left out.
        compositeEncoder.encodeStringElement(serialDesc, 0, value2.id);
        // Element 1 is written from floatArray, element 2 from colorName and element 3 from
        // colorStops, in the same index order that deserialize reads.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || value2.floatArray != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, FloatArraySerializer.INSTANCE, value2.floatArray);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || value2.colorName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value2.colorName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || value2.colorStops != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 3, (KSerializer) $childSerializers[3].getValue(), value2.colorStops);
        }
        compositeEncoder.endStructure(serialDesc);
    }
}
