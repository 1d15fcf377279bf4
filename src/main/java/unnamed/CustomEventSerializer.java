/*
 * Serializes and deserializes CustomEvent as a two-element structure: a string name at index 0 and
 * a map of properties at index 1. The static initializer builds one shared descriptor and
 * instance, and every method works against that descriptor. Decoding reads elements in whatever
 * order the decoder reports them and records which ones were seen in a bitmask passed to the
 * CustomEvent constructor; encoding always writes both elements in index order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CustomEventSerializer implements GeneratedSerializer {
    public static final CustomEventSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CustomEventSerializer();
        // Declares exactly two elements; the indices given by addElement order (name 0, properties
        // 1) are the ones used in deserialize and serialize.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.weltetro.dy.campaign.api.request.CustomEvent", CustomEventSerializer.INSTANCE, 2);
        // The false flag marks the element as not optional in the descriptor.
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("properties", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices: the string serializer for index 0, the map serializer for
        // index 1.
        return new KSerializer[] { StringSerializer.INSTANCE, MapSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        decoder.getClass();
        final SerialDescriptor descriptor = CustomEventSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String name = null;
        Map properties = null;
        boolean readMore = true;
        // Bit 0 is set when name is read and bit 1 when properties is read; an input with only
        // name yields 1, with both yields 3, with neither yields 0.
        int seen = 0;
        while (readMore) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure marker, which ends the loop.
            if (decodeElementIndex == -1) {
                readMore = false;
            }
            else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    // Any index other than 0, 1 or -1 aborts decoding with UnknownFieldException
                    // before endStructure is reached.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The previous properties value is passed as the old value, so if the index
                // appears twice the decoder receives the first result when reading the second.
                properties = (Map)beginStructure.decodeSerializableElement(descriptor, 1, MapSerializer.INSTANCE, properties);
                seen |= 0x2;
            }
            else {
                name = beginStructure.decodeStringElement(descriptor, 0);
                seen |= 0x1;
            }
        }
        // Must run after the loop so the decoder can close the structure before the object is
        // built.
        beginStructure.endStructure(descriptor);
        return new CustomEvent(seen, name, properties);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CustomEventSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        // The cast throws ClassCastException for any object that is not a CustomEvent.
        final CustomEvent customEvent = (CustomEvent)o;
        encoder.getClass();
        customEvent.getClass();
        final SerialDescriptor descriptor = CustomEventSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Both fields are always written, regardless of their values.
        beginStructure.encodeStringElement(descriptor, 0, customEvent.name);
        beginStructure.encodeSerializableElement(descriptor, 1, MapSerializer.INSTANCE, customEvent.properties);
        beginStructure.endStructure(descriptor);
    }
}
