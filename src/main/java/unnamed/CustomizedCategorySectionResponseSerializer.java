/*
 * kotlinx.serialization serializer for CustomizedCategorySectionResponse. It has two elements: a
 * string title at index 0 and a list of categories at index 1. The descriptor is built once in the
 * static block. deserialize reads the elements in whatever order the decoder yields them and
 * records which were seen in a bitmask; serialize writes both in index order. The list serializer
 * is taken lazily from the response class's childSerializers array.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CustomizedCategorySectionResponseSerializer implements GeneratedSerializer {
    public static final CustomizedCategorySectionResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CustomizedCategorySectionResponseSerializer();
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.CustomizedCategorySectionResponse", INSTANCE, 2);
        // false marks each element as required rather than optional in the descriptor.
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("categories", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = CustomizedCategorySectionResponse.childSerializers;
        // Index 0 is a plain string and needs no lookup. Index 1 comes from the lazy array, so its
        // serializer is created on first use.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = CustomizedCategorySectionResponse.childSerializers;
        String string2 = null;
        int n = 1;
        int n2 = 0;
        List list = null;
        // Loops until decodeElementIndex returns -1, the end of the structure. Bit 1 of n2 records
        // the title and bit 2 the categories; for example, input holding only a title leaves n2 =
        // 1.
        while (n != 0) {
            int n3 = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (n3 == -1) {
                n = 0;
                continue;
            }
            if (n3 == 0) {
                string2 = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                n2 |= 1;
                continue;
            }
            if (n3 != 1) {
                // Any index other than 0, 1 or -1 goes to throwUnknownIndex.
                SerializerErrors.throwUnknownIndex(n3);
                return null;
            }
            // Passes the list decoded so far as the previous value, which the decoder may use when
            // the key appears again.
            list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1].getValue(), (Object) list);
            n2 |= 2;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The seen-mask goes to the constructor with both values, so it can tell which fields were
        // actually present.
        return new CustomizedCategorySectionResponse(string2, n2, list);
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object object) {
        CustomizedCategorySectionResponse response = (CustomizedCategorySectionResponse) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = CustomizedCategorySectionResponse.childSerializers;
        // Both elements are always written, title first; nothing is skipped as a default.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, response.title);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) childSerializers[1].getValue(), (Object) response.categories);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
