/*
 * Converts SearchForFacetValuesResponse to and from kotlinx.serialization formats using a fixed
 * three-element descriptor: facetHits, exhaustiveFacetsCount and processingTimeMS. Of these, only
 * processingTimeMS is registered as optional. deserialize reads elements in whatever order the
 * decoder yields them and records each one seen in a bitmask that goes to the response constructor
 * with the values. serialize always writes the first two elements and writes processingTimeMS only
 * when the encoder asks for defaults or the value is non-null. The facetHits serializer is taken
 * lazily from the response class's childSerializers array in both directions.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SearchForFacetValuesResponseSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is assigned before the static block runs, so the descriptor below can name this
     * serializer.
     */
    public static final SearchForFacetValuesResponseSerializer INSTANCE = new SearchForFacetValuesResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.SearchForFacetValuesResponse", INSTANCE, 3);
        generatedDescriptor.addElement("facetHits", false);
        generatedDescriptor.addElement("exhaustiveFacetsCount", false);
        // The true flag marks processingTimeMS as optional, so input may omit it.
        generatedDescriptor.addElement("processingTimeMS", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: a list serializer for facetHits, then
        // Boolean, then a nullable Int.
        return new KSerializer[]{(KSerializer) SearchForFacetValuesResponse.childSerializers[0].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z;
        int i;
        SerialDescriptor descriptor2 = SearchForFacetValuesResponseSerializer.descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        kotlin.Lazy[] childSerializers = SearchForFacetValuesResponse.childSerializers;
        List list = null;
        boolean z2 = true;
        int i2 = 0;
        boolean z3 = false;
        Integer num = null;
        // Loops until decodeElementIndex returns -1, which signals that no elements remain.
        while (z2) {
            int decodeElementIndex = c.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    z = z2;
                    i = i2;
                    // The previously decoded list is passed as the old value, so a repeated
                    // facetHits key is decoded with the earlier result available.
                    list = (List) c.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) childSerializers[0].getValue(), list);
                    // Bits 1, 2 and 4 mark facetHits, exhaustiveFacetsCount and processingTimeMS
                    // as seen. Input with only the first two gives a mask of 3.
                    i2 = i | 1;
                } else if (decodeElementIndex == 1) {
                    z3 = c.decodeBooleanElement(descriptor2, 1);
                    z = z2;
                    i2 |= 2;
                } else if (decodeElementIndex == 2) {
                    num = (Integer) c.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, num);
                    z = z2;
                    i = i2;
                    i2 = i | 4;
                } else {
                    // Any index other than 0, 1 or 2 aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                z2 = z;
            } else {
                z2 = false;
            }
        }
        c.endStructure(descriptor2);
        return new SearchForFacetValuesResponse(i2, list, z3, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SearchForFacetValuesResponse value = (SearchForFacetValuesResponse) obj;
        SerialDescriptor descriptor2 = SearchForFacetValuesResponseSerializer.descriptor;
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        c.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) SearchForFacetValuesResponse.childSerializers[0].getValue(), value.facetHits);
        c.encodeBooleanElement(descriptor2, 1, value.exhaustiveFacetsCount);
        Integer num = value.processingTimeMS;
        // A null processingTimeMS is left out unless the encoder is configured to emit defaults.
        if (c.shouldEncodeElementDefault(descriptor2, 2) || num != null) {
            c.encodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, num);
        }
        c.endStructure(descriptor2);
    }
}
