/*
 * Converts CoreApiDialogsRequest to and from kotlinx.serialization formats as a structure with one
 * required element, "context". That element is handled by CoreApiDialogsContextSerializer. The
 * descriptor is built once in the static block and shared by deserialize, serialize and
 * getDescriptor, which all use element index 0 for context.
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

public final class CoreApiDialogsRequestSerializer implements GeneratedSerializer {

    public static final CoreApiDialogsRequestSerializer INSTANCE = new CoreApiDialogsRequestSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 1 must equal the number of addElement calls below. The false
        // argument marks "context" as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiDialogsRequest", INSTANCE, 1);
        serialDescriptor.addElement("context", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The position in this array matches the descriptor's element index, so index 0 maps to
        // the context serializer.
        return new KSerializer[]{CoreApiDialogsContextSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = CoreApiDialogsRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // The mask records which elements were read and goes to the CoreApiDialogsRequest
        // constructor with the value.
        int mask = 0;
        CoreApiDialogsContext context = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (index != -1) {
                if (index == 0) {
                    context = (CoreApiDialogsContext) composite.decodeSerializableElement(descriptor, 0, CoreApiDialogsContextSerializer.instance, context);
                    // The mask is set to 1 rather than OR-ed, because there is only one element. A
                    // repeated "context" still leaves the mask at 1.
                    mask = 1;
                    continue;
                }
                // Any index other than 0 is rejected.
                throw new UnknownFieldException(index);
            }
            reading = false;
        }

        // endStructure closes the structure that beginStructure opened. It must run before the
        // object is built.
        composite.endStructure(descriptor);
        return new CoreApiDialogsRequest(mask, context);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        encoder.getClass();
        CoreApiDialogsRequest value = (CoreApiDialogsRequest) o;
        // Throws NullPointerException if the value is null.
        value.getClass();
        SerialDescriptor descriptor = CoreApiDialogsRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // The context is always written, with no check to skip default values.
        composite.encodeSerializableElement(descriptor, 0, CoreApiDialogsContextSerializer.instance, value.context);
        composite.endStructure(descriptor);
    }
}
