/*
 * Converts a product pin record with seven elements to and from a serialized form through
 * kotlinx.serialization: id, name, sku, category, the x and y positions, and version. The static
 * block creates the shared INSTANCE and the descriptor whose addElement order fixes indices 0 to
 * 6. Index 1 (pinnedProductName) and index 6 (version) are nullable. The other string elements and
 * the two doubles are non-null. deserialize collects values and a presence bitmask into locals and
 * passes them to the ProductPinResponse constructor. serialize writes the response's fields in
 * that same index order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ProductPinResponseSerializer implements GeneratedSerializer {

    /**
     * Shared instance; the descriptor built beside it refers back to it.
     */
    public static final ProductPinResponseSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        final ProductPinResponseSerializer instance = new ProductPinResponseSerializer();
        INSTANCE = instance;
        // Seven elements, matching the seven addElement calls and the seven serializers returned
        // by childSerializers.
        final PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.ProductPinResponse", instance, 7);
        plugin.addElement("id", false);
        plugin.addElement("pinnedProductName", false);
        plugin.addElement("pinnedProductSku", false);
        plugin.addElement("pinnedProductCategoryName", false);
        plugin.addElement("positionX", false);
        plugin.addElement("positionY", false);
        // false marks every element, including version, as not optional in the descriptor.
        plugin.addElement("version", false);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSer = StringSerializer.INSTANCE;
        // Only the name element and the version element are wrapped as nullable.
        final KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSer);
        final KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        // The order must match the descriptor indices: 0 String, 1 nullable String, 2 and 3
        // String, 4 and 5 Double, 6 nullable Int.
        return new KSerializer[]{
                stringSer,
                nullableString,
                stringSer,
                stringSer,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                nullableInt,
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // A null decoder throws NullPointerException at this point.
        decoder.getClass();
        final SerialDescriptor current = ProductPinResponseSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(current);
        String id = null;
        String name = null;
        String sku = null;
        String category = null;
        // Missing positions stay 0.0. The bitmask is what shows whether a value was actually read.
        double x = 0.0;
        double y = 0.0;
        Integer version = null;
        boolean loop = true;
        // Bit n marks element n. Input holding every field gives 127. Input without name and
        // version gives 1 + 4 + 8 + 16 + 32 = 61.
        int seen = 0;
        while (loop) {
            // Any order of elements is accepted; -1 ends the loop.
            final int index = compositeDecoder.decodeElementIndex(current);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // Non-null string reads are used for id, sku and category.
                    id = compositeDecoder.decodeStringElement(current, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Nullable string read; the current name is passed in as the previous value.
                    name = (String) compositeDecoder.decodeNullableSerializableElement(current, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    sku = compositeDecoder.decodeStringElement(current, 2);
                    seen |= 4;
                    break;
                case 3:
                    category = compositeDecoder.decodeStringElement(current, 3);
                    seen |= 8;
                    break;
                case 4:
                    x = compositeDecoder.decodeDoubleElement(current, 4);
                    seen |= 16;
                    break;
                case 5:
                    y = compositeDecoder.decodeDoubleElement(current, 5);
                    seen |= 32;
                    break;
                case 6:
                    // Nullable Int read, so version can end up as null either because it was
                    // absent or because it was an explicit null.
                    version = (Integer) compositeDecoder.decodeNullableSerializableElement(current, 6, IntSerializer.INSTANCE, version);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure before the object is built.
        compositeDecoder.endStructure(current);
        // The mask comes first, followed by the values in descriptor index order.
        return new ProductPinResponse(seen, id, name, sku, category, x, y, version);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final ProductPinResponse response = (ProductPinResponse) value;
        encoder.getClass();
        // A null value throws NullPointerException before beginStructure is called.
        response.getClass();
        final SerialDescriptor current = ProductPinResponseSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(current);
        // The productId field is written under the element named id.
        compositeEncoder.encodeStringElement(current, 0, response.productId);
        // Nullable string, written through the String serializer at index 1.
        compositeEncoder.encodeNullableSerializableElement(current, 1, StringSerializer.INSTANCE, response.pinnedProductName);
        compositeEncoder.encodeStringElement(current, 2, response.pinnedProductSku);
        compositeEncoder.encodeStringElement(current, 3, response.pinnedProductCategoryName);
        compositeEncoder.encodeDoubleElement(current, 4, response.positionX);
        compositeEncoder.encodeDoubleElement(current, 5, response.positionY);
        // The version, possibly null, is written through the Int serializer at index 6.
        compositeEncoder.encodeNullableSerializableElement(current, 6, IntSerializer.INSTANCE, response.version);
        compositeEncoder.endStructure(current);
    }

}
