/*
 * Converts NetworkAudienceKnownUserFilter values to and from kotlinx.serialization as a structure
 * with the serial name "known_user": a boolean exclude at index 0 and a list of values at index 1.
 * The list's serializer is taken from position 1 of
 * NetworkAudienceKnownUserFilter.childSerializers, so that array and this descriptor must agree on
 * indices. A static initializer creates the shared INSTANCE and the descriptor, which both
 * serialize and deserialize read.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class KnownUserSerializer implements GeneratedSerializer {
    public static final KnownUserSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    public KnownUserSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 is supplied here directly; position 1 reuses the target class's own list
        // serializer, the same entry that decoding and encoding use.
        return new KSerializer[]{BooleanSerializer.INSTANCE, NetworkAudienceKnownUserFilter.childSerializers[1]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = KnownUserSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] kSerializer2Arr = NetworkAudienceKnownUserFilter.childSerializers;
        boolean decoding = true;
        int i = 0;
        // exclude defaults to false and values to null until decoded; the mask i records which of
        // the two actually arrived.
        boolean z = false;
        List list = null;
        while (decoding) {
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                z = compositeDecoder.decodeBooleanElement(descriptor, 0);
                // Bit value 1 marks exclude and bit value 2 marks values, so a payload with both
                // yields 3, and one with only values yields 2.
                i |= 1;
            } else if (elementIndex == 1) {
                // The cast relies on the serializer at position 1 producing a List.
                list = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) kSerializer2Arr[1], list);
                i |= 2;
            } else {
                // Any index other than -1, 0 or 1 is reported as an unknown field; the null return
                // is reached only if that call returns.
                ErrorReporter.throwUnknownField(elementIndex);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor takes the mask, then the list, then the boolean, which is not the
        // element order.
        return new NetworkAudienceKnownUserFilter(i, list, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkAudienceKnownUserFilter filter = (NetworkAudienceKnownUserFilter) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(filter, "value");
        PluginGeneratedSerialDescriptor descriptor = KnownUserSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        KSerializer[] kSerializer2Arr = NetworkAudienceKnownUserFilter.childSerializers;
        // Both elements are always written, in index order, and the list is written with the same
        // array entry that decoding uses.
        compositeEncoder.encodeBooleanElement(descriptor, 0, filter.exclude);
        compositeEncoder.encodeSerializableElement(descriptor, 1, (SerializationStrategy) kSerializer2Arr[1], filter.values);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The structure has no type parameters, so a shared empty array is returned.
        return AppOverrideTypeParams.EMPTY_SERIALIZERS;
    }

    static {
        KnownUserSerializer knownUserSerializer = new KnownUserSerializer();
        INSTANCE = knownUserSerializer;
        // Encoded output uses the serial name "known_user", not a class name; the element count 2
        // must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("known_user", knownUserSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("exclude", false);
        pluginGeneratedSerialDescriptor.addElement("values", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
