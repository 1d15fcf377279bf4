/*
 * Reads and writes SortOrderValue as a structure of three nullable, optional elements: order,
 * sortRemainingBy and hide. Their serializers sit in the lazily initialised
 * SortOrderValue.serializers array, whose positions 0 to 2 line up with the descriptor indices.
 * deserialize fills in whichever elements the input contains, marks them in a bit mask and passes
 * the mask and values to the SortOrderValue constructor. serialize skips null elements unless the
 * encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class SearchValueSerializer implements GeneratedSerializer {
    public static final SearchValueSerializer INSTANCE = new SearchValueSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.algolia.client.model.search.Value", INSTANCE, 3);
        // The true flag marks each element optional, so input may omit any or all of them without
        // an error.
        descriptorBuilder.addElement("order", true);
        descriptorBuilder.addElement("sortRemainingBy", true);
        descriptorBuilder.addElement("hide", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = SortOrderValue.serializers;
        // Each lazy serializer is resolved and wrapped with getNullable, so an explicit null is
        // accepted for every element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()), BuiltinSerializersKt.getNullable((KSerializer) serializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SearchValueSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = SortOrderValue.serializers;
        List order = null;
        RemainingSortOption sortRemainingBy = null;
        List hide = null;
        // Bits 1, 2 and 4 stand for order, sortRemainingBy and hide. Input with only hide gives 4,
        // and empty input gives 0 with three nulls.
        int bitMask = 0;
        boolean done = true;
        while (done) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    done = false;
                    break;
                case 0:
                    // A present but null value still sets bit 1, so the mask records that the
                    // element appeared, not that it is non-null.
                    order = (List) composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0].getValue(), order);
                    bitMask |= 1;
                    break;
                case 1:
                    sortRemainingBy = (RemainingSortOption) composite.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1].getValue(), sortRemainingBy);
                    bitMask |= 2;
                    break;
                case 2:
                    hide = (List) composite.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2].getValue(), hide);
                    bitMask |= 4;
                    break;
                default:
                    // An unknown index throws UnknownFieldException instead of giving a
                    // SortOrderValue.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Argument order is mask first, then the three elements in index order.
        return new SortOrderValue(bitMask, order, sortRemainingBy, hide);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SortOrderValue searchValue = (SortOrderValue) value;
        List hide = searchValue.hide;
        RemainingSortOption sortRemainingBy = searchValue.sortRemainingBy;
        List order = searchValue.order;
        SerialDescriptor descriptor = SearchValueSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = SortOrderValue.serializers;
        // A null element is written only when shouldEncodeElementDefault returns true for its
        // index. With order null and a format that drops defaults, element 0 is left out entirely,
        // while a non-null order is always written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || order != null) {
            output.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0].getValue(), order);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || sortRemainingBy != null) {
            output.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1].getValue(), sortRemainingBy);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || hide != null) {
            output.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2].getValue(), hide);
        }
        output.endStructure(descriptor);
    }
}
