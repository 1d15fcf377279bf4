/*
 * Serializes a sticker style with two nullable string fields, "light" and "dark", as a structure.
 * The static block builds the single shared instance and its descriptor. serialize writes both
 * elements by index, and deserialize reads them in whatever order the decoder reports. While
 * reading, it records in a bit mask which fields it has seen and passes that mask to the model's
 * constructor.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class ProductStickerStyleSerializer2 implements GeneratedSerializer {

    public static final ProductStickerStyleSerializer2 instance;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor's element order fixes indexes 0 and 1 for every method below, so
        // reordering or adding elements means changing childSerializers, serialize and deserialize
        // together; both elements are added as non-optional.
        ProductStickerStyleSerializer2 serializer = new ProductStickerStyleSerializer2();
        instance = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.cart.api.response.ProductAdditionalDataStickerStyleResponse", serializer, 2);
        pluginGeneratedSerialDescriptor.addElement("light", false);
        pluginGeneratedSerialDescriptor.addElement("dark", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both serializers are nullable string serializers listed in element order, so a null is
        // accepted for either field.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProductStickerStyle productStickerStyle = (ProductStickerStyle) value;
        encoder.getClass();
        productStickerStyle.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Both elements are written even when null, because the nullable element encoding carries
        // the null itself.
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, productStickerStyle.light);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, productStickerStyle.dark);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        String light = null;
        String dark = null;
        // Reads until decodeElementIndex returns -1, the end marker. Example: input holding only
        // "dark" leaves light null and gives mask 2, and input holding both gives mask 3.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current value goes in as the previous value, so a repeated key replaces the
                // earlier one while its bit stays set.
                light = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, light);
                mask |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                dark = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, dark);
                mask |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ProductStickerStyle(mask, light, dark);
    }
}
