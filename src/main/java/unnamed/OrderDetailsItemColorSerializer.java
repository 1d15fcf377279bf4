/*
 * kotlinx.serialization serializer for ItemColorDto, written as a structure of three required
 * string elements in the order name, photo, cssName. The descriptor built in the static block
 * fixes that order. childSerializers, serialize and deserialize address elements by position, so
 * adding or moving a field means changing all four together. INSTANCE is the single shared
 * serializer.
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

public final class OrderDetailsItemColorSerializer implements GeneratedSerializer {
    @NotNull
    private static final SerialDescriptor descriptor;
    public static final OrderDetailsItemColorSerializer INSTANCE = new OrderDetailsItemColorSerializer();

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element; positions 0 to 2 line up with the descriptor.
        KSerializer[] kSerializer2Arr = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        kSerializer2Arr[0] = stringSerializer;
        kSerializer2Arr[1] = stringSerializer;
        kSerializer2Arr[2] = stringSerializer;
        return kSerializer2Arr;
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
        // The three strings are written by index, in the order the descriptor declares them.
        c.encodeStringElement(serialDescriptor, 0, ((ItemColorDto) obj).name);
        c.encodeStringElement(serialDescriptor, 1, ((ItemColorDto) obj).photo);
        c.encodeStringElement(serialDescriptor, 2, ((ItemColorDto) obj).cssName);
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
        String name = null;
        String photo = null;
        String cssName = null;
        while (running) {
            // -1 means the structure is finished; any other value is an element index, and indices
            // may arrive in any order.
            int index = c.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                name = c.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                photo = c.decodeStringElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                cssName = c.decodeStringElement(serialDescriptor, 2);
                // Worked case: input with name and cssName but no photo ends with mask 1 | 4 = 5,
                // and all three fields give 7.
                mask |= 4;
            } else {
                // Any index above 2 goes to SerializationFailures.unknownField, and no object is
                // returned.
                SerializationFailures.unknownField(index);
                return null;
            }
        }
        c.endStructure(serialDescriptor);
        // Fields never read stay null; the mask tells the constructor which of the three actually
        // arrived.
        return new ItemColorDto(mask, name, photo, cssName);
    }

    static {
        // Runs after INSTANCE is set because that initializer comes first in the class; the
        // element count 3 must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.order.api.model.OrderDetailsItemColorResponse", INSTANCE, 3);
        // false marks the element as required, not optional.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("photo", false);
        pluginGeneratedSerialDescriptor.addElement("cssName", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
