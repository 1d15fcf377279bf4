/*
 * Serializes CartStickerElementRaw as a structure with one required element, config, whose
 * contents are handled by the low-stock response serializer. The static block builds INSTANCE and
 * the descriptor named CART_LOW_STOCK, and every method reads that one descriptor. Decoding loops
 * over element indexes until the decoder reports the end, keeping the config value and a bitmask
 * of seen fields, and passes both to the CartStickerElementRaw constructor. Encoding writes config
 * without any default or null check.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CartLowStockSerializer implements GeneratedSerializer {
    public static final CartLowStockSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        CartLowStockSerializer cartLowStockSerializer = new CartLowStockSerializer();
        INSTANCE = cartLowStockSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("CART_LOW_STOCK", cartLowStockSerializer, 1);
        // Registered with false, so the descriptor reports config as not optional.
        pluginGeneratedSerialDescriptor.addElement("config", false);
        // DescriptorSetup.configure runs before the descriptor is stored in the static field, so
        // every reader sees the configured descriptor.
        DescriptorSetup.configure(pluginGeneratedSerialDescriptor);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CartLowStockResponseSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor onReopened = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(onReopened);
        Object obj = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(onReopened);
            // -1 is CompositeDecoder.DECODE_DONE, marking the end of the structure.
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // Index 0 is the only element, so any other index throws UnknownFieldException.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previously decoded value is passed back as the previous value, so a repeated
                // config key is handed to the decoder with what was already read.
                obj = beginStructure.decodeSerializableElement(onReopened, 0, CartLowStockResponseSerializer.INSTANCE, obj);
                // Bit 0 records that config was seen; one config entry gives mask 1, an empty
                // structure leaves it 0.
                i |= 1;
            }
        }
        beginStructure.endStructure(onReopened);
        return new CartStickerElementRaw(i, (CartLowStockResponse) obj);
    }

    @Override // kotlinx.serialization.KSerializer
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        CartStickerElementRaw cartStickerElementRaw = (CartStickerElementRaw) value;
        SerialDescriptor onReopened = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(onReopened);
        beginStructure.encodeSerializableElement(onReopened, 0, CartLowStockResponseSerializer.INSTANCE, cartStickerElementRaw.config);
        beginStructure.endStructure(onReopened);
    }
}
