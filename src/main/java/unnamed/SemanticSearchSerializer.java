/*
 * kotlinx.serialization serializer for SemanticSearchData. The data is described as a structure
 * with one optional element, eventSources, a nullable list whose serializer comes lazily from
 * SemanticSearchData.childSerializers. The static block builds the single INSTANCE and its
 * descriptor together. Decoding reads element indices until the decoder reports the end, and
 * encoding writes the list only when it is present or when the format asks for defaults.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SemanticSearchSerializer implements GeneratedSerializer {
    public static final SemanticSearchSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        SemanticSearchSerializer semanticSearchSerializer = new SemanticSearchSerializer();
        INSTANCE = semanticSearchSerializer;
        PluginTypeDescriptor pluginTypeDescriptor = new PluginTypeDescriptor("com.algolia.client.model.search.SemanticSearch", semanticSearchSerializer, 1);
        // true marks the element optional, so input may omit it.
        pluginTypeDescriptor.addElement("eventSources", true);
        descriptor = pluginTypeDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the lazily created list serializer so that null is accepted as a
        // value.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) SemanticSearchData.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] kSerializerArr = SemanticSearchData.childSerializers;
        boolean z = true;
        int i2 = 0;
        List list = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // Index 0 is the only known element; any other index goes to UnknownFields.fail.
                if (decodeElementIndex != 0) {
                    UnknownFields.fail(decodeElementIndex);
                    return null;
                }
                // The previous value is passed back in, so a repeated key updates the same list.
                // Bit 0 of i2 records that eventSources was seen and is passed to the constructor.
                list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) kSerializerArr[0].getValue(), list);
                i2 = 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new SemanticSearchData(i2, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SemanticSearchData value = (SemanticSearchData) obj;
        List eventSources = value.eventSources;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] kSerializerArr = SemanticSearchData.childSerializers;
        // A null list is omitted unless the format encodes defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || eventSources != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, (ElementSerializer) kSerializerArr[0].getValue(), eventSources);
        }
        beginStructure.endStructure(descriptor2);
    }
}
