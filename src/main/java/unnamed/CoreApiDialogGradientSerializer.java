/*
 * Converts a dialog gradient to and from any kotlinx.serialization format as a structure of two
 * required color elements, colorA and colorB, both handled by ColorSerializer. The shared
 * descriptor is built once in the static block and used in both directions. Decoding reads
 * elements in whatever order the decoder yields them and hands a bitmask of the ones it saw to the
 * gradient's constructor. Encoding always writes both, index 0 then 1.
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

/**
 * Generated serializer for {@link CoreApiDialogGradient}.
 */
public final class CoreApiDialogGradientSerializer
        implements GeneratedSerializer {

    /**
     * Declared before the static block so it is already set when the descriptor is built with it.
     */
    public static final CoreApiDialogGradientSerializer instance =
            new CoreApiDialogGradientSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor d =
                new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiDialogGradient", instance, 2);
        // False marks the element as not optional.
        d.addElement("colorA", false);
        d.addElement("colorB", false);
        descriptor = d;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer colorSerializer = ColorSerializer.INSTANCE;
        return new KSerializer[]{colorSerializer, colorSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CoreApiDialogGradientSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit 0 records colorA and bit 1 records colorB; both present gives 3, only colorB gives
        // 2.
        int seen = 0;
        CoreApiColor colorA = null;
        CoreApiColor colorB = null;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The value decoded so far is passed in as the previous value for this element.
                colorA = (CoreApiColor) composite.decodeSerializableElement(descriptor, 0, ColorSerializer.INSTANCE, colorA);
                seen |= 1;
            } else if (index == 1) {
                colorB = (CoreApiColor) composite.decodeSerializableElement(descriptor, 1, ColorSerializer.INSTANCE, colorB);
                seen |= 2;
            } else {
                // Any index beyond the two declared elements ends decoding with an exception.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new CoreApiDialogGradient(seen, colorA, colorB);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CoreApiDialogGradient gradient = (CoreApiDialogGradient) value;
        SerialDescriptor descriptor = CoreApiDialogGradientSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        ColorSerializer colorSerializer = ColorSerializer.INSTANCE;
        composite.encodeSerializableElement(descriptor, 0, colorSerializer, gradient.colorA);
        composite.encodeSerializableElement(descriptor, 1, colorSerializer, gradient.colorB);
        composite.endStructure(descriptor);
    }
}
