/*
 * Reads and writes a record with two nullable product-info entries, recentlySold and
 * fiveStarReviews, for kotlinx.serialization. Both elements share one ProductInfoSerializer
 * wrapped as nullable. Decoding accepts them in any order and reports which ones arrived through a
 * bitmask handed to the ProductAdditionalData constructor. Encoding writes both in index order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProductAdditionalDataSerializer implements GeneratedSerializer {
    public static final ProductAdditionalDataSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ProductAdditionalDataSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "com.weltetro.loyalty.api.request.ProductAdditionalData", INSTANCE, 2);
        pluginDescriptor.addElement("recentlySold", false);
        pluginDescriptor.addElement("fiveStarReviews", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One ProductInfoSerializer instance serves both slots. Each slot is wrapped as nullable,
        // so either entry may be null.
        ProductInfoSerializer infoSerializer = ProductInfoSerializer.INSTANCE;
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = BuiltinSerializersKt.getNullable(infoSerializer);
        serializers[1] = BuiltinSerializersKt.getNullable(infoSerializer);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ProductAdditionalDataSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean continueLoop = true;
        int bitmask = 0;
        ProductInfo2 recentlySold = null;
        ProductInfo2 fiveStarReviews = null;

        while (continueLoop) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 signals the end of the structure and stops the loop.
            if (index == -1) {
                continueLoop = false;
            } else if (index == 0) {
                recentlySold = (ProductInfo2) composite.decodeNullableSerializableElement(
                        descriptor, 0, ProductInfoSerializer.INSTANCE, recentlySold);
                // The bits are 1 for recentlySold and 2 for fiveStarReviews. If only
                // fiveStarReviews arrives the mask is 2, and if both arrive it is 3.
                bitmask |= 1;
            } else if (index == 1) {
                fiveStarReviews = (ProductInfo2) composite.decodeNullableSerializableElement(
                        descriptor, 1, ProductInfoSerializer.INSTANCE, fiveStarReviews);
                bitmask |= 2;
            } else {
                // An index other than 0 or 1 goes to the error helper and returns null without
                // calling endStructure.
                SerializerErrors.unknownField(index);
                return null;
            }
        }

        composite.endStructure(descriptor);
        // Fields never seen stay null and keep their bit at 0 when passed on.
        return new ProductAdditionalData(bitmask, recentlySold, fiveStarReviews);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductAdditionalData data = (ProductAdditionalData) value;
        SerialDescriptor descriptor = ProductAdditionalDataSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        ProductInfoSerializer infoSerializer = ProductInfoSerializer.INSTANCE;
        // Both elements are written on every call, null or not, in index order 0 then 1.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, infoSerializer, data.recentlySold);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, infoSerializer, data.fiveStarReviews);
        compositeEncoder.endStructure(descriptor);
    }
}
