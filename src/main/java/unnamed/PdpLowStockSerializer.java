/*
 * Encodes and decodes LowStockElementRaw as a structure with serial name PDP_LOW_STOCK. It holds
 * one required element, config, handled by PdpLowStockResponseSerializer. The static block builds
 * a single shared instance together with its descriptor, and both serialize and deserialize walk
 * that descriptor.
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

public final class PdpLowStockSerializer implements GeneratedSerializer {
    public static final PdpLowStockSerializer instance;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PdpLowStockSerializer pdpLowStockSerializer = new PdpLowStockSerializer();
        instance = pdpLowStockSerializer;
        // The descriptor receives this serializer and an element count of 1; element 0 is then
        // added as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("PDP_LOW_STOCK", pdpLowStockSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("config", false);
        DescriptorSetup.A(pluginGeneratedSerialDescriptor);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order matches element indices: index 0 is config.
        return new KSerializer[]{PdpLowStockResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderC = decoder.beginStructure(descriptor2);
        int iFactoryBuilder = 0;
        Object pdpLowStockResponseSerializer = null;
        boolean z2 = true;
        // Reads until decodeElementIndex returns -1, the end marker; any index other than 0 raises
        // UnknownFieldException carrying that index.
        while (z2) {
            int iW = compositeDecoderC.decodeElementIndex(descriptor2);
            if (iW == -1) {
                z2 = false;
            } else {
                if (iW != 0) {
                    throw new UnknownFieldException(iW);
                }
                // The previous value is passed in as the old value for a repeated config element.
                // Bit 0 of the mask records that config was seen, so input without config reaches
                // the constructor as mask 0 with a null value.
                pdpLowStockResponseSerializer = compositeDecoderC.decodeSerializableElement(descriptor2, 0, PdpLowStockResponseSerializer.INSTANCE, pdpLowStockResponseSerializer);
                iFactoryBuilder |= 1;
            }
        }
        compositeDecoderC.endStructure(descriptor2);
        return new LowStockElementRaw(iFactoryBuilder, (PdpLowStockResponse) pdpLowStockResponseSerializer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LowStockElementRaw lowStockElementRaw = (LowStockElementRaw) obj;
        encoder.getClass();
        lowStockElementRaw.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderC = encoder.beginStructure(descriptor2);
        // Only field a is written, always as element 0.
        compositeEncoderC.encodeSerializableElement(descriptor2, 0, PdpLowStockResponseSerializer.INSTANCE, lowStockElementRaw.a);
        compositeEncoderC.endStructure(descriptor2);
    }
}
