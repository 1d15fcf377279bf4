/*
 * Converts a department category response to and from kotlinx.serialization formats using one
 * descriptor with four elements: name, distinctName, categoryId and type. Only distinctName is
 * optional and nullable; the other three are required and are read and written with primitive
 * string or long calls. deserialize collects the elements in whatever order they arrive, tracks
 * them in a presence mask and passes everything to the LatestDepartmentCategoryResponse
 * constructor. serialize writes the required fields unconditionally and distinctName only when set
 * or when the format asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LatestDepartmentCategoryResponseSerializer implements GeneratedSerializer {
    public static final LatestDepartmentCategoryResponseSerializer INSTANCE = new LatestDepartmentCategoryResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    /**
     * Serializer list in descriptor order: a plain string, a nullable string, a long and a plain
     * string; it must stay aligned with the addElement calls.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure2 = decoder.beginStructure(serialDescriptor);
        String str = null;
        String str2 = null;
        // categoryId starts at 0 and keeps that value if the element never arrives; bit 4 of the
        // mask records whether it was read.
        long j = 0;
        String str3 = null;
        // Bits 1, 2, 4 and 8 stand for name, distinctName, categoryId and type; input with all but
        // distinctName gives 1 | 4 | 8 = 13.
        int i = 0;
        boolean beginStructure = true;
        while (beginStructure) {
            int decodeElementIndex = beginStructure2.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                beginStructure = false;
            } else if (decodeElementIndex == 0) {
                // Required strings are read with decodeStringElement, so a null value there is not
                // accepted as it is for distinctName.
                str = beginStructure2.decodeStringElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = (String) beginStructure2.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                j = beginStructure2.decodeLongElement(serialDescriptor, 2);
                i |= 4;
            } else {
                // An index beyond the four declared elements raises UnknownFieldException.
                if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                str3 = beginStructure2.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            }
        }
        beginStructure2.endStructure(serialDescriptor);
        // The mask goes first so the constructor can tell which required fields were actually
        // present.
        return new LatestDepartmentCategoryResponse(i, str, str2, j, str3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes name, categoryId and type every time, in descriptor order; distinctName is written
     * only under the condition below.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LatestDepartmentCategoryResponse latestDepartmentCategoryResponse = (LatestDepartmentCategoryResponse) obj;
        encoder.getClass();
        latestDepartmentCategoryResponse.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String str = latestDepartmentCategoryResponse.name;
        String str2 = latestDepartmentCategoryResponse.distinctName;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        // A null distinctName is left out unless the format is set to encode defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
        }
        beginStructure.encodeLongElement(serialDescriptor, 2, latestDepartmentCategoryResponse.categoryId);
        beginStructure.encodeStringElement(serialDescriptor, 3, latestDepartmentCategoryResponse.type);
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        // The false flag marks name, categoryId and type as required; only distinctName, marked
        // true, may be absent from the input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.LatestDepartmentCategoryResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("distinctName", true);
        pluginGeneratedSerialDescriptor.addElement("categoryId", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
