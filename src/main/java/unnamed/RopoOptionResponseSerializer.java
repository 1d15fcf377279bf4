/*
 * Serializes RopoOptionResponse as a structure with three required elements: "type" (string),
 * "position" (int) and "visible" (boolean), at indices 0, 1 and 2. deserialize accepts elements in
 * whatever order the decoder reports them and sets a mask bit for each one read. The values and
 * mask go to the RopoOptionResponse constructor. serialize always writes all three elements in
 * index order.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RopoOptionResponseSerializer implements GeneratedSerializer {

    public static final RopoOptionResponseSerializer INSTANCE = new RopoOptionResponseSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        // The count of 3 must equal the number of addElement calls, and their order defines the
        // element indices.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dashboard.api.response.ropo.RopoOptionResponse", INSTANCE, 3);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("position", false);
        serialDescriptor.addElement("visible", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the indices: string, int, boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = RopoOptionResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Mask bits are 1 for type, 2 for position and 4 for visible. For example, reading only
        // type and visible gives 5.
        int mask = 0;
        // These defaults remain when an element is absent, so type stays null.
        int position = 0;
        boolean visible = false;
        String type = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                // The nested checks route indices 0, 1 and 2. Any other non-final index throws
                // UnknownFieldException.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            visible = composite.decodeBooleanElement(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        throw new UnknownFieldException(index);
                    }
                    position = composite.decodeIntElement(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                type = composite.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = false;
        }

        composite.endStructure(descriptor);
        // This constructor takes type before the mask. The argument order here must match it.
        return new RopoOptionResponse(type, mask, position, visible);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        encoder.getClass();
        RopoOptionResponse value = (RopoOptionResponse) o;
        value.getClass();
        SerialDescriptor descriptor = RopoOptionResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Every element is written on each call, with no check to skip defaults.
        composite.encodeStringElement(descriptor, 0, value.getType());
        composite.encodeIntElement(descriptor, 1, value.getPosition());
        composite.encodeBooleanElement(descriptor, 2, value.getVisible());
        composite.endStructure(descriptor);
    }
}
