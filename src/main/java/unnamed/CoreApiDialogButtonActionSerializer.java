/*
 * kotlinx.serialization serializer for CoreApiDialogButtonAction, written as a structure with two
 * required elements: a nullable actionData map at index 0 and a type string at index 1. The static
 * block builds the descriptor once. childSerializers, serialize and deserialize all address
 * elements by that position, so adding or reordering a field means changing all four places
 * together. INSTANCE is the single shared serializer.
 */
package unnamed;

import java.util.Map;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CoreApiDialogButtonActionSerializer implements GeneratedSerializer {
    @NotNull
    private static final SerialDescriptor descriptor;
    public static final CoreApiDialogButtonActionSerializer INSTANCE = new CoreApiDialogButtonActionSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // Element 0 uses rnb.a wrapped to accept null, which matches the nullable encode and
        // decode calls; element 1 is a plain string.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(rnb.a), StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // Elements are written in descriptor order with actionData first; a null actionData is
        // passed through as null.
        c.encodeNullableSerializableElement(serialDescriptor, 0, rnb.a, ((CoreApiDialogButtonAction) obj).actionData);
        c.encodeStringElement(serialDescriptor, 1, ((CoreApiDialogButtonAction) obj).type);
        c.endStructure(serialDescriptor);
    }

    // Each decoded element sets its bit in the mask handed to the model.
    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        int mask = 0;
        Map actionData = null;
        String type = null;
        while (running) {
            // decodeElementIndex returns -1 once the structure is finished; formats may report
            // indices in any order, so each branch only stores its value.
            int index = c.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                actionData = (Map) c.decodeNullableSerializableElement(serialDescriptor, 0, rnb.a, actionData);
                mask |= 1;
            } else if (index == 1) {
                type = c.decodeStringElement(serialDescriptor, 1);
                // With only type in the input the loop ends with mask 2; with both elements
                // present it ends with 3.
                mask |= 2;
            } else {
                // Any index above 1 goes to SerializationFailures.unknownField, and no object is
                // built.
                SerializationFailures.unknownField(index);
                return null;
            }
        }
        c.endStructure(serialDescriptor);
        return new CoreApiDialogButtonAction(mask, type, actionData);
    }

    static {
        // INSTANCE is already set here because its initializer comes earlier in the class; if this
        // block ran first, null would be passed.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.data.net.CoreApiDialogButtonAction", INSTANCE, 2);
        // The false flag marks each element as required, not optional.
        pluginGeneratedSerialDescriptor.addElement("actionData", false);
        pluginGeneratedSerialDescriptor.addElement("type", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
