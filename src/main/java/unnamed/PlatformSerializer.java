/*
 * Converts a platform filter to and from kotlinx.serialization as a structure named "platform"
 * with a boolean exclude at index 0 and a values list at index 1. One shared INSTANCE owns the
 * descriptor; deserialize and serialize both read the list serializer from
 * NetworkAudiencePlatformFilter.childSerializers[1], so that array must hold it at index 1.
 * Decoding builds a NetworkAudiencePlatformFilter from a bit mask of the fields seen plus the two
 * decoded values.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlatformSerializer implements GeneratedSerializer {
    public static final PlatformSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PlatformSerializer obj = new PlatformSerializer();
        INSTANCE = obj;
        // The element count of 2 must match the two elements added next, and both are marked as
        // not optional.
        PluginGeneratedSerialDescriptor platformSerialDescriptor = new PluginGeneratedSerialDescriptor("platform", obj, 2);
        platformSerialDescriptor.addElement("exclude", false);
        platformSerialDescriptor.addElement("values", false);
        descriptor = platformSerialDescriptor;
    }

    public PlatformSerializer() {
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 1 is the same list serializer used in deserialize and serialize, keeping child
        // order in step with element order.
        return new KSerializer[]{BooleanSerializer.INSTANCE, NetworkAudiencePlatformFilter.childSerializers[1]};
    }

    @Override // unnamed.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = NetworkAudiencePlatformFilter.childSerializers;
        boolean decoding = true;
        // exclude sets bit 1 and values bit 2; a payload carrying only values gives mask 2 and
        // leaves exclude at its initial false.
        int seenMask = 0;
        boolean exclude = false;
        List values = null;
        while (decoding) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                exclude = composite.decodeBooleanElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex != 1) {
                EasingCurve.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                values = (List) composite.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) childSerializers[1], values);
                seenMask |= 2;
            }
        }
        composite.endStructure(serialDescriptor);
        // The constructor takes values before exclude, the reverse of the element order.
        return new NetworkAudiencePlatformFilter(seenMask, values, exclude);
    }

    @Override // unnamed.SerializationStrategy, unnamed.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        NetworkAudiencePlatformFilter networkAudiencePlatformFilter = (NetworkAudiencePlatformFilter) value;
        encoder.getClass();
        networkAudiencePlatformFilter.getClass();
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        KSerializer[] childSerializers = NetworkAudiencePlatformFilter.childSerializers;
        // Both fields are written every time, exclude first, matching descriptor order.
        composite.encodeBooleanElement(serialDescriptor, 0, networkAudiencePlatformFilter.exclude);
        composite.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) childSerializers[1], networkAudiencePlatformFilter.values);
        composite.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty array is returned.
        return AppOverrideTypeParams.EMPTY_SERIALIZERS;
    }
}
