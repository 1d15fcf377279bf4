/*
 * Converts a leave-screen analytics event with a single required screenName string to and from a
 * serialized form through kotlinx.serialization. The shared INSTANCE and the one-element
 * descriptor are created together in the static block. deserialize reads elements until the
 * decoder reports -1 and passes a presence bitmask together with the name to the LeaveScreenEvent
 * constructor. serialize writes the event's screenName field at index 0.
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
import kotlinx.serialization.UnknownFieldException;

public final class LeaveScreenEventSerializer implements GeneratedSerializer {

    /**
     * Shared instance; the descriptor below is built with a reference to it.
     */
    public static final LeaveScreenEventSerializer INSTANCE;

    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        final LeaveScreenEventSerializer instance = new LeaveScreenEventSerializer();
        INSTANCE = instance;
        // Declares exactly one element, so index 0 is the only valid element index.
        final PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.prirovan.core.analytics.CoreEvent.TalsanoEvent.LeaveScreenEvent", instance, 1);
        // false marks screenName as not optional in the descriptor.
        plugin.addElement("screenName", false);
        descriptor = plugin;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A plain, non-nullable String serializer, matching decodeStringElement and
        // encodeStringElement below.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        // A null decoder throws NullPointerException before the structure is opened.
        decoder.getClass();
        final SerialDescriptor current = LeaveScreenEventSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(current);
        // Remains null when the input contains no screenName. Whether that is accepted is left to
        // the LeaveScreenEvent constructor.
        String screenName = null;
        boolean loop = true;
        // Becomes 1 after screenName is read and stays 0 otherwise. This value is the first
        // argument to the constructor.
        int seen = 0;
        while (loop) {
            final int index = compositeDecoder.decodeElementIndex(current);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    // Reads a non-null string; a repeated key overwrites the earlier value.
                    screenName = compositeDecoder.decodeStringElement(current, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than -1 or 0 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // Must follow the loop so that the decoder sees the structure closed before the event is
        // returned.
        compositeDecoder.endStructure(current);
        return new LeaveScreenEvent(seen, screenName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final LeaveScreenEvent event = (LeaveScreenEvent) value;
        encoder.getClass();
        // A null event throws NullPointerException before beginStructure is called.
        event.getClass();
        final SerialDescriptor current = LeaveScreenEventSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(current);
        // Reads the screenName field directly rather than through a getter.
        compositeEncoder.encodeStringElement(current, 0, event.screenName);
        compositeEncoder.endStructure(current);
    }

}
