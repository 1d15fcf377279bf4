/*
 * kotlinx.serialization serializer for NetworkAudienceUserFilter under the serial name
 * user_attributes, with three required elements: exclude, attributes and relation. exclude uses
 * BooleanSerializer. The list and the LogicalOperator use entries 1 and 2 of
 * NetworkAudienceUserFilter.serializers, so childSerializers, deserialize and serialize agree on
 * the same element serializers. deserialize passes whatever arrived, plus a bitmask of seen
 * indices, to the NetworkAudienceUserFilter constructor. serialize always writes all three
 * elements.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserAttributesSerializer implements GeneratedSerializer {

    /**
     * Declared above the static block, so INSTANCE is already set when it is passed to the
     * descriptor constructor.
     */
    public static final UserAttributesSerializer INSTANCE = new UserAttributesSerializer();

    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("user_attributes", INSTANCE, 3);
        serialDescriptor.addElement("exclude", false);
        serialDescriptor.addElement("attributes", false);
        serialDescriptor.addElement("relation", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 1 and 2 of the shared array are taken, and they are placed at descriptor
        // indices 1 and 2 after the boolean.
        KSerializer[] serializers = NetworkAudienceUserFilter.serializers;
        KSerializer valuesSerializer = serializers[1];
        KSerializer relationSerializer = serializers[2];
        return new KSerializer[]{BooleanSerializer.INSTANCE, valuesSerializer, relationSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        PluginGeneratedSerialDescriptor descriptor = UserAttributesSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = NetworkAudienceUserFilter.serializers;
        boolean reading = true;
        // seenMask gets 1 for exclude, 2 for attributes and 4 for relation. All three present
        // gives 7. A missing attributes element leaves values null and the mask at 5.
        int seenMask = 0;
        boolean exclude = false;
        List values = null;
        LogicalOperator relation = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    exclude = composite.decodeBooleanElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }

                if (index == 1) {
                    // The value decoded so far is passed as the previous value, so a repeated key
                    // hands the earlier list back to the decoder.
                    values = (List) composite.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1], values);
                    seenMask |= 2;
                    continue;
                }

                // Any index other than 0, 1, 2 or -1 raises UnknownFieldException.
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }

                relation = (LogicalOperator) composite.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2], relation);
                seenMask |= 4;
                continue;
            }

            reading = false;
        }

        composite.endStructure(descriptor);
        return new NetworkAudienceUserFilter(seenMask, exclude, values, relation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkAudienceUserFilter filter = (NetworkAudienceUserFilter) value;
        encoder.getClass();
        filter.getClass();
        PluginGeneratedSerialDescriptor descriptor = UserAttributesSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer[] serializers = NetworkAudienceUserFilter.serializers;
        // No default check: every element is written, in index order.
        composite.encodeBooleanElement(descriptor, 0, filter.exclude);
        composite.encodeSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1], filter.values);
        composite.encodeSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2], filter.relation);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return AppOverrideTypeParams.f;
    }
}
