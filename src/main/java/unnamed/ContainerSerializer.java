/*
 * Converts an event object with a double, a string and a map to and from any kotlinx.serialization
 * format through one shared descriptor of three required elements. serialize writes the elements
 * in index order 0, 1, 2 between beginStructure and endStructure; deserialize reads them in
 * whatever order the decoder yields, then builds the event. The static initializer creates the
 * single INSTANCE and its descriptor together, and both methods rely on the descriptor's element
 * indices matching the order in childSerializers.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ContainerSerializer implements GeneratedSerializer {
    public static final ContainerSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                DoubleSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                MapSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor descriptor = ContainerSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // flags gets one bit per element seen: 1 for index 0, 2 for index 1, 4 for index 2. An
        // input holding only valueToSum and fbParams ends with flags 5, which is passed to the
        // event constructor unchanged.
        int flags = 0;
        double valueToSum = 0.0d;
        String str = null;
        Map map = null;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // An index of -1 means the decoder has no more elements and ends the loop; any index
            // other than 0 to 2 throws UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    valueToSum = composite.decodeDoubleElement(descriptor, 0);
                    flags |= 1;
                } else if (index == 1) {
                    str = composite.decodeStringElement(descriptor, 1);
                    flags |= 2;
                } else if (index == 2) {
                    // The map decoded earlier is passed back, so a decoder that meets this element
                    // twice can build on the earlier value.
                    map = (Map) composite.decodeSerializableElement(descriptor, 2, MapSerializer.INSTANCE, map);
                    flags |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);

        return new FacebookEvent(flags, valueToSum, str, map);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FacebookEvent event = (FacebookEvent) value;
        encoder.getClass();
        event.getClass();
        SerialDescriptor descriptor = ContainerSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeDoubleElement(descriptor, 0, event.valueToSum);
        composite.encodeStringElement(descriptor, 1, event.fbName);
        composite.encodeSerializableElement(descriptor, 2, MapSerializer.INSTANCE, event.fbParams);
        composite.endStructure(descriptor);
    }

    static {
        // The descriptor keeps a reference to this serializer; the addElement calls must stay in
        // this order so names line up with indices 0 to 2.
        ContainerSerializer serializer = new ContainerSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.analytics.CoreEvent.FacebookEvent.FinalPriceEvent", serializer, 3);
        serialDescriptor.addElement("valueToSum", false);
        serialDescriptor.addElement("fbName", false);
        serialDescriptor.addElement("fbParams", false);
        descriptor = serialDescriptor;
    }
}
