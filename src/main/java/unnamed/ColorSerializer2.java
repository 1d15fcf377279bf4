/*
 * kotlinx.serialization serializer for BrushDto under the serial name "Color", with four elements:
 * a required id string and the nullable optional value float array, expression string and
 * keyframes list. The static block builds the single instance and its descriptor, and the element
 * order there fixes the indices that deserialize and serialize use. Deserialize takes elements in
 * whatever order the decoder yields them and records each one in a bitmask passed to the BrushDto
 * constructor. Serialize always writes id, and writes each optional element only when it is
 * non-null or the encoder asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;

public final class ColorSerializer2 implements GeneratedSerializer {

    public static final ColorSerializer2 INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ColorSerializer2 colorSerializer2 = new ColorSerializer2();
        INSTANCE = colorSerializer2;
        // The 4 is the element count and must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("Color", colorSerializer2, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        // The true flag makes elements 1 to 3 optional, so input may omit them; id is added with
        // false and is therefore required.
        pluginGeneratedSerialDescriptor.addElement("value", true);
        pluginGeneratedSerialDescriptor.addElement("expression", true);
        pluginGeneratedSerialDescriptor.addElement("keyframes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 3 of BrushDto's lazy serializer table holds the keyframes list serializer;
        // deserialize and serialize read the same slot.
        Lazy[] kSerializerArr = BrushDto.CHILD_SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(FloatArraySerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[3].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] kSerializerArr = BrushDto.CHILD_SERIALIZERS;
        // Bitmask of elements seen: 1 id, 2 value, 4 expression, 8 keyframes. Reading only id and
        // expression yields 5.
        int i = 0;
        boolean z = true;
        float[] fArr = null;
        String str = null;
        String str2 = null;
        List list = null;
        while (z) {
            int w = composite.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any other value is an element
            // index from the descriptor.
            if (w != -1) {
                if (w == 0) {
                    str2 = composite.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (w == 1) {
                    // The current value is passed back as the previous value, so a repeated
                    // element is decoded against what was already read.
                    fArr = (float[]) composite.decodeNullableSerializableElement(descriptor, 1, FloatArraySerializer.INSTANCE, fArr);
                    i |= 2;
                } else if (w == 2) {
                    str = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, str);
                    i |= 4;
                } else if (w == 3) {
                    list = (List) composite.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy) kSerializerArr[3].getValue(), list);
                    i |= 8;
                } else {
                    // An index outside 0 to 3 maps to no field, so decoding fails instead of
                    // silently dropping it.
                    throw new UnknownFieldException(w);
                }
            } else {
                z = false;
            }
        }
        composite.endStructure(descriptor);
        // The mask travels with the decoded values; any element never seen is still null at this
        // point.
        return new BrushDto(i, str2, fArr, str, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BrushDto brushDto = (BrushDto) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] kSerializerArr = BrushDto.CHILD_SERIALIZERS;
        // id is element 0 and is written unconditionally because it is required.
        composite.encodeStringElement(descriptor, 0, brushDto.id);
        // A null optional element is skipped unless the encoder is set to encode defaults, so null
        // fields normally leave nothing in the output.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || brushDto.value != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, FloatArraySerializer.INSTANCE, brushDto.value);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || brushDto.expression != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, brushDto.expression);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || brushDto.keyframes != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy) kSerializerArr[3].getValue(), brushDto.keyframes);
        }
        composite.endStructure(descriptor);
    }
}
