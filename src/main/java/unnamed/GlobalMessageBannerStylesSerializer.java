/*
 * kotlinx.serialization serializer for CoreApiGlobalMessageBannerStyles. The type has two required
 * elements, light at index 0 and dark at index 1, and each is handled by
 * GlobalMessageBannerStyleSerializer. The descriptor is built once, in the static block.
 * deserialize reads elements in whatever order the decoder gives them and records each one seen in
 * a bit mask. It then passes the mask and both values to the constructor. serialize always writes
 * both elements, in index order.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GlobalMessageBannerStylesSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as owner.
     */
    public static final GlobalMessageBannerStylesSerializer INSTANCE = new GlobalMessageBannerStylesSerializer();

    @NotNull
    private static final DescriptorInfo descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiGlobalMessageBannerStyles", INSTANCE, 2);
        // false marks the element as not optional, so both light and dark are required in the
        // descriptor.
        pluginGeneratedSerialDescriptor.addElement("light", false);
        pluginGeneratedSerialDescriptor.addElement("dark", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        GlobalMessageBannerStyleSerializer globalMessageBannerStyleSerializer = GlobalMessageBannerStyleSerializer.INSTANCE;
        return new KSerializer[]{globalMessageBannerStyleSerializer, globalMessageBannerStyleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        DescriptorInfo serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        // Bit 1 records light and bit 2 records dark. Input with only dark gives mask 2 and a null
        // light.
        int mask = 0;
        GlobalMessageBannerStyle light = null;
        GlobalMessageBannerStyle dark = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE: the structure has no more elements, so the loop
            // ends.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The previous value is passed in, so a repeated element is decoded with the
                // earlier one as its old value.
                light = (GlobalMessageBannerStyle) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, GlobalMessageBannerStyleSerializer.INSTANCE, light);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or -1 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                dark = (GlobalMessageBannerStyle) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, GlobalMessageBannerStyleSerializer.INSTANCE, dark);
                mask |= 2;
            }
        }
        // endStructure comes after the loop, before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new CoreApiGlobalMessageBannerStyles(mask, light, dark);
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CoreApiGlobalMessageBannerStyles coreApiGlobalMessageBannerStyles = (CoreApiGlobalMessageBannerStyles) obj;
        encoder.getClass();
        coreApiGlobalMessageBannerStyles.getClass();
        DescriptorInfo serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        GlobalMessageBannerStyleSerializer globalMessageBannerStyleSerializer = GlobalMessageBannerStyleSerializer.INSTANCE;
        // Both elements are written every time, even when a value is null.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, globalMessageBannerStyleSerializer, coreApiGlobalMessageBannerStyles.light);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, globalMessageBannerStyleSerializer, coreApiGlobalMessageBannerStyles.dark);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
