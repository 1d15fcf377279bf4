/*
 * kotlinx.serialization serializer for a two-field structure: options at index 0 and
 * lowStockProducts at index 1, both marked required in the descriptor. deserialize reads elements
 * in whatever order the decoder yields them and records which ones it saw in a bit mask. It then
 * passes that mask and the values to the LowStockRawData constructor. serialize always writes both
 * fields. The list serializer comes lazily from LowStockRawData.childSerializers slot 1, so
 * childSerializers, deserialize and serialize all use the same instance.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PdpLowStockDataSerializer implements GeneratedSerializer {
    @NotNull
    private static final SerialDescriptor descriptor;
    /**
     * Must stay declared before the static block: static initializers run in textual order, and
     * the descriptor built there takes INSTANCE as its serializer.
     */
    public static final PdpLowStockDataSerializer INSTANCE = new PdpLowStockDataSerializer();
    
    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.response.PdpLowStockData", INSTANCE, 2);
        // false marks each element as not optional, and the order of these calls fixes the indices
        // 0 and 1 used below.
        serialDescriptor.addElement("options", false);
        serialDescriptor.addElement("lowStockProducts", false);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = LowStockRawData.childSerializers;
        // The order must match the descriptor indices: options first, then the list.
        return new KSerializer[]{PdpLowStockOptionsResponseSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue()};
    }
    
    @Override
    public final Object deserialize(Decoder decoder) {
        PdpLowStockOptionsResponse options;
        List lowStockProducts;
        decoder.getClass();
        SerialDescriptor descriptor = PdpLowStockDataSerializer.descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = LowStockRawData.childSerializers;
        // The loop decodes one element per step until decodeElementIndex returns -1 (DECODE_DONE);
        // any index other than 0 or 1 throws UnknownFieldException.
        int reading = 1;
        int seenFields = 0;
        options = null;
        lowStockProducts = null;
        while (reading != 0) {
            int index = c.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The current value is passed as the previous value, so a repeated index
                        // gives the decoder the earlier result instead of starting from nothing.
                        lowStockProducts = (List) c.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), lowStockProducts);
                        // Bit value 2 marks lowStockProducts as seen and 1 marks options. For
                        // example, input with both fields gives mask 3, and input with only the
                        // list gives 2.
                        seenFields |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    options = (PdpLowStockOptionsResponse) c.decodeSerializableElement(descriptor, 0, PdpLowStockOptionsResponseSerializer.INSTANCE, options);
                    seenFields |= 1;
                }
            } else {
                reading = 0;
            }
        }
        c.endStructure(descriptor);
        // A field that never appeared reaches the constructor as null, with its bit clear in the
        // mask.
        return new LowStockRawData(seenFields, options, lowStockProducts);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
    
    @Override
    public final void serialize(Encoder encoder, Object value) {
        LowStockRawData value2 = (LowStockRawData) value;
        // The getClass calls act as null checks on the encoder and the value before anything is
        // written.
        encoder.getClass();
        value2.getClass();
        SerialDescriptor descriptor = PdpLowStockDataSerializer.descriptor;
        CompositeEncoder compositeEncoderImpl = encoder.beginStructure(descriptor);
        Lazy[] lazySerializers = LowStockRawData.childSerializers;
        compositeEncoderImpl.encodeSerializableElement(descriptor, 0, PdpLowStockOptionsResponseSerializer.INSTANCE, value2.options);
        compositeEncoderImpl.encodeSerializableElement(descriptor, 1, (SerializationStrategy) lazySerializers[1].getValue(), value2.lowStockProducts);
        compositeEncoderImpl.endStructure(descriptor);
    }
}
