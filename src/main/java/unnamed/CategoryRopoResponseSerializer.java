/*
 * Converts CategoryRopoResponse for kotlinx.serialization as a two-element structure, with
 * departments at index 0 and order at index 1. The descriptor is built once in the static block.
 * deserialize accepts elements in whatever order the decoder reports them, records each index it
 * sees as a bit, and passes that mask to the CategoryRopoResponse constructor. The departments
 * serializer is read lazily from CategoryRopoResponse.childSerializers for both encoding and
 * decoding.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public final class CategoryRopoResponseSerializer implements GeneratedSerializer {
    public static final CategoryRopoResponseSerializer instance = new CategoryRopoResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // The child order is the departments list serializer, then IntSerializer.INSTANCE for order.
        return new KSerializer[]{(KSerializer) CategoryRopoResponse.childSerializers[0].getValue(), IntSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        Lazy[] serializers = CategoryRopoResponse.childSerializers;
        boolean reading = true;
        int order = 0;
        List list = null;
        // Bit mask of decoded fields: 1 for departments and 2 for order. For example, input
        // holding only order ends with mask 2, and the constructor receives 2, that order and a
        // null list.
        int i = 0;
        while (reading) {
            // -1 ends the loop; any index other than 0 or 1 goes to throwUnknownField.
            int index = composite.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The list decoded so far is passed as the previous value, so a repeated
                // departments entry is decoded with it in hand.
                list = (List) composite.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) serializers[0].getValue(), list);
                i |= 1;
            } else {
                if (index != 1) {
                    SerializerErrors.throwUnknownField(index);
                    // This return runs only if throwUnknownField returns instead of throwing.
                    return null;
                }
                order = composite.decodeIntElement(descriptor2, 1);
                i |= 2;
            }
        }
        // endStructure is called once, after the last element has been read.
        composite.endStructure(descriptor2);
        return new CategoryRopoResponse(i, order, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CategoryRopoResponse categoryRopoResponse = (CategoryRopoResponse) obj;
        encoder.getClass();
        categoryRopoResponse.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Both elements are written on every call, in index order.
        composite.encodeSerializableElement(descriptor2, 0, (SerializationStrategy) CategoryRopoResponse.childSerializers[0].getValue(), categoryRopoResponse.departments);
        composite.encodeIntElement(descriptor2, 1, categoryRopoResponse.order);
        composite.endStructure(descriptor2);
    }

    static {
        // The element count of 2 must match the two addElement calls below; false marks both
        // elements as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.CategoryRopoResponse", instance, 2);
        generatedDescriptor.addElement("departments", false);
        generatedDescriptor.addElement("order", false);
        descriptor = generatedDescriptor;
    }
}
