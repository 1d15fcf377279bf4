/*
 * Converts CartStickerRaw values to and from a two-element structure, options then
 * lowStockProducts, under a fixed serial name. One descriptor built at class load is shared by
 * getDescriptor, serialize and deserialize, and childSerializers lists element serializers in the
 * same index order. Options always uses CartLowStockOptionsResponseSerializer, while the list
 * serializer is read lazily from slot 1 of CartStickerRaw.$childSerializers.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartLowStockDataSerializer implements GeneratedSerializer {

    public static final CartLowStockDataSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;
    static {
        // INSTANCE is assigned first because the descriptor takes this serializer as its owning
        // generated serializer.
        CartLowStockDataSerializer cartLowStockDataSerializer = new CartLowStockDataSerializer();
        INSTANCE = cartLowStockDataSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.CartLowStockData", cartLowStockDataSerializer, 2);
        // Both elements are required, since isOptional is false, and their indices follow this
        // order, 0 then 1.
        pluginGeneratedSerialDescriptor.addElement("options", false);
        pluginGeneratedSerialDescriptor.addElement("lowStockProducts", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] serializerProviderArr;
        serializerProviderArr = CartStickerRaw.$childSerializers;
        // Array positions must match descriptor indices 0 and 1; getValue initializes the lazy
        // list serializer on first use.
        return new KSerializer[]{CartLowStockOptionsResponseSerializer.INSTANCE, (KSerializer) serializerProviderArr[1].getValue()};
    }

    @Override // unnamed.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Lazy[] serializerProviderArr;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        serializerProviderArr = CartStickerRaw.$childSerializers;
        // bitMask records which elements arrived: 0x1 for options, 0x2 for lowStockProducts. Input
        // carrying only lowStockProducts yields 0x2, and options stays null.
        int bitMask = 0;
        CartLowStockOptionsResponse options = null;
        List lowStockProducts = null;
        boolean isBeforeStart = true;
        while (isBeforeStart) {
            // An index of -1 means no elements remain and ends the loop; a repeated key is decoded
            // again with the earlier value passed as the previous value.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        lowStockProducts = (List) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) serializerProviderArr[1].getValue(), lowStockProducts);
                        bitMask |= 0x2;
                    } else {
                        // Any index beyond 1 goes to initHelper.reportUnknownField, and the method
                        // then returns null without reaching endStructure.
                        initHelper.reportUnknownField(index);
                        return null;
                    }
                } else {
                    options = (CartLowStockOptionsResponse) composite.decodeSerializableElement(serialDescriptor, 0, CartLowStockOptionsResponseSerializer.INSTANCE, options);
                    bitMask |= 0x1;
                }
            } else {
                isBeforeStart = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // The mask is passed with both fields, either of which is still null if its element never
        // arrived.
        return new CartStickerRaw(bitMask, options, lowStockProducts);
    }

    @Override // unnamed.SerializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.SerializationStrategy
    public final void serialize(Encoder encoder, Object o) {
        CartStickerRaw cartStickerRaw = (CartStickerRaw) o;
        Lazy[] serializerProviderArr;
        encoder.getClass();
        cartStickerRaw.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        serializerProviderArr = CartStickerRaw.$childSerializers;
        // Elements are written in index order, and neither field is checked for null here.
        composite.encodeSerializableElement(serialDescriptor, 0, CartLowStockOptionsResponseSerializer.INSTANCE, cartStickerRaw.options);
        composite.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) serializerProviderArr[1].getValue(), cartStickerRaw.lowStockProducts);
        composite.endStructure(serialDescriptor);
    }
}
