/*
 * Encodes and decodes the event as a structure of two required elements: a string at index 0, and
 * a map at index 1 handled by rnb.a. A static descriptor names the structure and both elements,
 * and all three operations share it, so element indices must agree across the descriptor,
 * childSerializers and the encode and decode calls. Decoding accepts elements in whatever order
 * the decoder reports them and passes a bit mask of the ones seen to the event constructor.
 * Encoding always writes both elements in index order.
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
import kotlinx.serialization.UnknownFieldException;

public final class BaseFacebookEventSerializer implements GeneratedSerializer {
    /**
     * The static block below passes this instance into the descriptor, so it must be assigned
     * first; its textual position before that block guarantees this.
     */
    public static final BaseFacebookEventSerializer INSTANCE = new BaseFacebookEventSerializer();
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.prirovan.core.analytics.CoreEvent.FacebookEvent.BaseFacebookEvent", INSTANCE, 2);
        // The false argument marks each element as not optional.
        pluginGeneratedSerialDescriptor.addElement("fbName", false);
        pluginGeneratedSerialDescriptor.addElement("fbParams", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, rnb.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit 0 is set once the name is read and bit 1 once the params are read; input with only
        // the name yields 1, and input with both yields 3.
        int seenMask = 0;
        String fbName = null;
        Map fbParams = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The value -1 is the end-of-structure signal from decodeElementIndex and ends the
            // loop.
            if (index != -1) {
                if (index == 0) {
                    fbName = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    // The earlier fbParams value is passed in, so a repeated element is decoded
                    // with the previous result available to rnb.a.
                    fbParams = (Map) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, rnb.a, fbParams);
                    seenMask |= 2;
                } else {
                    // An index outside 0 and 1 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new BaseFacebookEvent(seenMask, fbName, fbParams);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BaseFacebookEvent event = (BaseFacebookEvent) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, event.fbName);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, rnb.a, event.fbParams);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
