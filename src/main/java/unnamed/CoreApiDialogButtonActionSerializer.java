package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;

/**
 * Writes actionData at element 0 and type at element 1. These indices must match the registration
 * order in the static block.
 */
public final class CoreApiDialogButtonActionSerializer implements bh8 {
    @NotNull
    private static final qki descriptor;
    public static final CoreApiDialogButtonActionSerializer INSTANCE = new CoreApiDialogButtonActionSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // The order must follow the element indices: the map serializer for 0 and the string
        // serializer for 1.
        return new KSerializer[]{ObserverUtils.wrapIfNeeded(rnb.a), rnj.a};
    }

    @Override
    public final qki getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u77 encoder, Object obj) {
        encoder.getClass();
        qki serialDescriptor = descriptor;
        x64 c = encoder.c(serialDescriptor);
        c.B(serialDescriptor, 0, rnb.a, ((CoreApiDialogButtonAction) obj).actionData);
        c.n(serialDescriptor, 1, ((CoreApiDialogButtonAction) obj).type);
        c.b(serialDescriptor);
    }

    // Each decoded element sets its bit in the mask handed to the model.
    @Override
    public final Object deserialize(f06 decoder) {
        decoder.getClass();
        qki serialDescriptor = descriptor;
        v64 c = decoder.c(serialDescriptor);
        boolean running = true;
        int mask = 0;
        Map actionData = null;
        String type = null;
        while (running) {
            int index = c.w(serialDescriptor);
            // -1 means the decoder has no more elements, so the loop ends.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                actionData = (Map) c.n(serialDescriptor, 0, rnb.a, actionData);
                // The mask records which elements were present. Both fields present gives 3, and
                // type alone gives 2.
                mask |= 1;
            } else if (index == 1) {
                type = c.j(serialDescriptor, 1);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 goes to SerializationFailures.unknownField.
                SerializationFailures.unknownField(index);
                return null;
            }
        }
        c.b(serialDescriptor);
        // The constructor takes the mask first and then type before actionData, which is the
        // reverse of the element order.
        return new CoreApiDialogButtonAction(mask, type, actionData);
    }

    static {
        // Declared with 2 elements. Both are registered with false, so neither is optional.
        z4f pluginGeneratedSerialDescriptor = new z4f("com.prirovan.core.data.net.CoreApiDialogButtonAction", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.j("actionData", false);
        pluginGeneratedSerialDescriptor.j("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
