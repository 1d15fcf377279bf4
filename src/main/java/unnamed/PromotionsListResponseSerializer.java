/*
 * Serializes PromotionsListResponse with kotlinx.serialization as a structure holding one nullable
 * list element named promotions. A single shared INSTANCE owns the descriptor. The element
 * serializer is read from PromotionsListResponse.childSerializers at index 0 through getValue(),
 * the same way in childSerializers, deserialize and serialize.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PromotionsListResponseSerializer implements GeneratedSerializer {
    public static final PromotionsListResponseSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PromotionsListResponseSerializer serializer = new PromotionsListResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor parti = new PluginGeneratedSerialDescriptor("com.weltetro.coupons.api.model.PromotionsListResponse", serializer, 1);
        // Marked not optional, and as the only element it makes 0 the only valid element index.
        parti.addElement("promotions", false);
        descriptor = parti;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] $childSerializers = PromotionsListResponse.childSerializers;
        // getNullable wraps the element serializer so a null list is accepted in both directions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) $childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        KSerializer[] $childSerializers = PromotionsListResponse.childSerializers;
        List list = null;
        boolean shouldContinue = true;
        int promotions = 0;
        // Reads until decodeElementIndex returns -1, which ends the structure. Index 0 may appear
        // more than once, and each read passes the previous list back to the decoder.
        while (shouldContinue) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index == -1) {
                shouldContinue = false;
            } else if (index != 0) {
                // Any index other than 0 or -1 goes to unknownField, and the method returns null
                // without calling endStructure.
                SerializerErrors.unknownField(index);
                return null;
            } else {
                list = (List) beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) $childSerializers[0].getValue(), list);
                // promotions becomes 1 once element 0 is read and is passed as the constructor's
                // first argument; with no promotions element it stays 0 and list stays null.
                promotions = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        return new PromotionsListResponse(promotions, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj0) {
        PromotionsListResponse promotionsListResponse = (PromotionsListResponse) obj0;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Element 0 is always written, even when the list is null.
        output.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy) PromotionsListResponse.childSerializers[0].getValue(), promotionsListResponse.promotions);
        output.endStructure(descriptor);
    }
}
