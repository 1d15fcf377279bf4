/*
 * kotlinx.serialization serializer for ProductStickerStyle with two nullable string elements,
 * light at index 0 and dark at index 1. The descriptor built in the static block fixes those
 * indices, and childSerializers, deserialize and serialize all share them. Decoding accepts the
 * two elements in either order and passes a presence mask to the constructor together with them.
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
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Benutze [ProductStickerStyleSerializer] als globale Instanz
 * */
public final class ProductStickerStyleSerializer implements GeneratedSerializer {
    public static final ProductStickerStyleSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // Assigned before the descriptor so that the descriptor constructor receives this instance
        // instead of null.
        INSTANCE = new ProductStickerStyleSerializer();
        // 2 equals the number of addElement calls that follow, and their order sets light to 0 and
        // dark to 1.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.loyalty.api.request.ProductAdditionalDataStickerStyle", INSTANCE, 2);
        generatedDescriptor.addElement("light", false);
        generatedDescriptor.addElement("dark", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable string serializers for light and then dark, matching the descriptor indices.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Bit 0 marks light as read and bit 1 marks dark. Input with only dark yields 2, with both
        // yields 3, and with neither yields 0.
        int mask = 0;
        boolean reading = true;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Either field stays null when the input lacks it.
        Object dark = null;

        Object light = null;
        while (reading) {
            // -1 ends the loop once the decoder has no more elements.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Reading the same key again overwrites the earlier value.
                    light = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, light);
                    mask |= 1;
                    break;
                case 1:
                    dark = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, dark);
                    mask |= 2;
                    break;
                default:
                    // Any other index goes to DecodeErrors.reportUnknownIndex, and if that call
                    // comes back, null is returned.
                    DecodeErrors.reportUnknownIndex(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        return new ProductStickerStyle(mask, (String) light, (String) dark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object productStickerStyle) {
        // An argument that is not a ProductStickerStyle fails this cast.
        ProductStickerStyle value = (ProductStickerStyle) productStickerStyle;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements are written on every call, null or not, light before dark.
        composite.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.light);
        composite.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.dark);
        composite.endStructure(serialDescriptor);
    }
}
