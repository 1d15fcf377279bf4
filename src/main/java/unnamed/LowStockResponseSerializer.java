/*
 * Converts LowStockResponse to and from kotlinx.serialization formats as a structure of three
 * elements: int stock at index 0, boolean showLowStock at 1 and String message at 2. The single
 * descriptor built in the static block is used in both directions. Serializing writes all three
 * elements in index order. Deserializing accepts elements in whatever order the decoder yields
 * them and records which ones arrived in a bit mask.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class LowStockResponseSerializer implements GeneratedSerializer {
    public static final LowStockResponseSerializer INSTANCE = new LowStockResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is already initialized when it is passed in
        // here.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.product.api.response.LowStockResponse", INSTANCE, 3);
        // The false argument marks each element as not optional.
        pluginDescriptor.addElement("stock", false);
        pluginDescriptor.addElement("showLowStock", false);
        pluginDescriptor.addElement("message", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the descriptor's indexes: int at 0, boolean at 1, String at 2.
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        // A null decoder fails here with NullPointerException.
        decoder.getClass();
        final SerialDescriptor descriptor = LowStockResponseSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        // i acts as the loop flag and drops to 0 once decodeElementIndex returns -1, the
        // end-of-structure value.
        int i = 1;
        // Bit n is set when element n is read. For example, reading only stock and message gives
        // 0x1 | 0x4 = 5.
        int mask = 0;
        // These defaults stand for elements that never arrive. message stays null in that case.
        int stock = 0;
        boolean showLowStock = false;
        String message = null;
        while (i != 0) {
            final int w = input.decodeElementIndex(descriptor);
            if (w != -1) {
                if (w != 0) {
                    if (w != 1) {
                        if (w != 2) {
                            // An unknown index throws UnknownFieldException.
                            throw new UnknownFieldException(w);
                        }
                        message = input.decodeStringElement(descriptor, 2);
                        mask |= 0x4;
                    } else {
                        showLowStock = input.decodeBooleanElement(descriptor, 1);
                        mask |= 0x2;
                    }
                } else {
                    stock = input.decodeIntElement(descriptor, 0);
                    mask |= 0x1;
                }
            } else {
                i = 0;
            }
        }
        // This is reached only after the loop sees -1. An UnknownFieldException skips it.
        input.endStructure(descriptor);
        // The argument order here (message, mask, stock, showLowStock) differs from the element
        // order.
        return new LowStockResponse(message, mask, stock, showLowStock);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object o) {
        final LowStockResponse value = (LowStockResponse) o;
        // Both the encoder and the value must be non-null, or getClass throws
        // NullPointerException.
        encoder.getClass();
        value.getClass();
        final SerialDescriptor descriptor = LowStockResponseSerializer.descriptor;
        final CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, value.getStock());
        output.encodeBooleanElement(descriptor, 1, value.getShowLowStock());
        output.encodeStringElement(descriptor, 2, value.getMessage());
        output.endStructure(descriptor);
    }
}
