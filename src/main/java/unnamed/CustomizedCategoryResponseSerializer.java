/*
 * Converts CustomizedCategoryResponse to and from kotlinx.serialization formats as a structure of
 * four elements: a long id, a string name, a style object and a nullable categories list. A single
 * static descriptor fixes the element names and indexes 0 to 3. serialize, deserialize and
 * childSerializers all rely on that order, so adding or moving an element means changing all three
 * together.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CustomizedCategoryResponseSerializer
implements GeneratedSerializer {
    /**
     * Shared instance; the descriptor below is created with it as its generated serializer.
     */
    public static final CustomizedCategoryResponseSerializer INSTANCE = new CustomizedCategoryResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor gets four elements, and each addElement call passes false for optional,
        // so none of them is declared optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.CustomizedCategoryResponse", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("style", false);
        pluginGeneratedSerialDescriptor.addElement("categories", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The categories serializer comes from the lazy
        // CustomizedCategoryResponse.childSerializers[3] and is wrapped as nullable, matching the
        // nullable decode and encode calls for index 3.
        KSerializer categoriesSerializer = BuiltinSerializersKt.getNullable((KSerializer) CustomizedCategoryResponse.childSerializers[3].getValue());
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, CustomizedCategoryStyleResponseSerializer.INSTANCE, categoriesSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = CustomizedCategoryResponse.childSerializers;
        // Records which elements were read, one bit per index: 1 for id, 2 for name, 4 for style,
        // 8 for categories. Input with only id and name gives 3, and a complete object gives 15.
        // The mask goes to the constructor together with the values.
        int n11 = 0;
        long l10 = 0L;
        String string = null;
        CustomizedCategoryStyleResponse customizedCategoryStyleResponse = null;
        List list = null;
        boolean bl2 = true;
        while (bl2) {
            // decodeElementIndex yields -1 once the input has no more elements, which ends the
            // loop; elements never seen keep their starting values of 0L or null.
            int n10 = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (n10 != -1) {
                if (n10 != 0) {
                    if (n10 != 1) {
                        if (n10 != 2) {
                            if (n10 == 3) {
                                list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, (DeserializationStrategy) childSerializers[3].getValue(), list);
                                n11 |= 8;
                                continue;
                            }
                            // Any other index goes to SerializerErrors.unknownField, and the
                            // method then returns null instead of an object.
                            SerializerErrors.unknownField(n10);
                            return null;
                        }
                        customizedCategoryStyleResponse = (CustomizedCategoryStyleResponse) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, CustomizedCategoryStyleResponseSerializer.INSTANCE, customizedCategoryStyleResponse);
                        n11 |= 4;
                        continue;
                    }
                    string = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    n11 |= 2;
                    continue;
                }
                l10 = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                n11 |= 1;
                continue;
            }
            bl2 = false;
        }
        // endStructure runs only after the loop reaches -1; the early return above leaves without
        // it.
        compositeDecoder.endStructure(serialDescriptor);
        return new CustomizedCategoryResponse(n11, l10, string, customizedCategoryStyleResponse, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        CustomizedCategoryResponse customizedCategoryResponse = (CustomizedCategoryResponse) object;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = CustomizedCategoryResponse.childSerializers;
        // Writes all four elements in index order every time; categories goes through the nullable
        // path, so a null list is encoded as null.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, customizedCategoryResponse.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, customizedCategoryResponse.name);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, CustomizedCategoryStyleResponseSerializer.INSTANCE, customizedCategoryResponse.style);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, (SerializationStrategy) childSerializers[3].getValue(), customizedCategoryResponse.categories);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
