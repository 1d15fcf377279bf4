/*
 * Encodes and decodes a CoreApiDialogButtonBackground with kotlinx.serialization as a structure
 * with one required element, color, which ColorSerializer handles. The static block builds the
 * single INSTANCE and the descriptor. Both deserialize and serialize open a structure on that
 * descriptor, move element 0 through ColorSerializer and then close the structure.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class CoreApiDialogButtonBackgroundSerializer implements GeneratedSerializer {
    public static final CoreApiDialogButtonBackgroundSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {ColorSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        int mask = 0;
        ColorValue2 color = null;
        while (reading) {
            // decodeElementIndex returns -1 once the input has no more elements, which ends the
            // loop. Any index other than 0 or -1 is passed to ErrorReporter.throwUnknownField.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // The current color is passed as the previous value, so a repeated color key
                    // is decoded against the value read before it.
                    color = (ColorValue2) beginStructure.decodeSerializableElement(descriptor, 0, ColorSerializer.INSTANCE, color);
                    // Bit 0 records that color was read. The mask goes into the constructor with
                    // the value, so input without color gives mask 0 and a null color.
                    mask = 1;
                    continue;
                }
                ErrorReporter.throwUnknownField(index);
                return null;
            }
            reading = false;
        }
        beginStructure.endStructure(descriptor);
        return new CoreApiDialogButtonBackground(mask, color);
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, Object value) {
        CoreApiDialogButtonBackground background = (CoreApiDialogButtonBackground) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeSerializableElement(descriptor, 0, ColorSerializer.INSTANCE, background.color);
        beginStructure.endStructure(descriptor);
    }

    static {
        CoreApiDialogButtonBackgroundSerializer coreApiDialogButtonBackgroundSerializer = new CoreApiDialogButtonBackgroundSerializer();
        INSTANCE = coreApiDialogButtonBackgroundSerializer;
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer itself as an argument. The element count of 1 must match the number of
        // addElement calls.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiDialogButtonBackground", coreApiDialogButtonBackgroundSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
