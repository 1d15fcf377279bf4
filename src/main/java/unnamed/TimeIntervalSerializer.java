/*
 * Converts NetworkAudienceTimeIntervalAttribute to and from a structure named time_interval with
 * three elements: a String name plus operator and values. The serializers for operator and values
 * come from slots 1 and 2 of the attribute class's static serializers array. The static block
 * builds the single instance and its descriptor, including a ClassDiscriminatorAnnotation passed
 * to the descriptor's k. deserialize fills three slots and a presence mask before building the
 * attribute, and serialize writes the fields under the same indexes. The array slots and element
 * indexes must therefore stay aligned.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class TimeIntervalSerializer implements GeneratedSerializer {

    public static final TimeIntervalSerializer instance;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TimeIntervalSerializer timeIntervalSerializer = new TimeIntervalSerializer();
        instance = timeIntervalSerializer;
        // The count 3 must equal the number of addElement calls below, which fix name as 0,
        // operator as 1 and values as 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("time_interval", timeIntervalSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("operator", false);
        pluginGeneratedSerialDescriptor.addElement("values", false);
        // Attached before the descriptor is stored in the static field, so every reader of the
        // field sees the annotation.
        pluginGeneratedSerialDescriptor.k(new ClassDiscriminatorAnnotation(18));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of the shared array is not read here, because name uses StringSerializer
        // directly.
        KSerializer[] kSerializerArr = NetworkAudienceTimeIntervalAttribute.serializers;
        return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1], kSerializerArr[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder b = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] kSerializerArr = NetworkAudienceTimeIntervalAttribute.serializers;
        Object obj = null;
        Object obj2 = null;
        Object obj3 = null;
        // Element n sets bit 1 << n. E.g. name and values present without operator gives i = 1 | 4
        // = 5.
        int i = 0;
        boolean z = true;
        while (z) {
            int w = b.decodeElementIndex(pluginGeneratedSerialDescriptor);
            if (w == -1) {
                z = false;
            } else if (w == 0) {
                // obj2 holds name, obj3 holds operator and obj holds values, so the slots are not
                // in index order.
                obj2 = b.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                i |= 1;
            } else if (w == 1) {
                obj3 = b.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (DeserializationStrategy) kSerializerArr[1], obj3);
                i |= 2;
            } else if (w != 2) {
                // An index outside 0..2 is handed to UnknownFieldException, and no object is built.
                throw new UnknownFieldException(w);
            } else {
                obj = b.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, (DeserializationStrategy) kSerializerArr[2], obj);
                i |= 4;
            }
        }
        b.endStructure(pluginGeneratedSerialDescriptor);
        // Slots for elements that never arrived are still null when the constructor receives them
        // along with the mask.
        return new NetworkAudienceTimeIntervalAttribute(i, (String) obj2, (ComparisonOperator3) obj3, (List) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkAudienceTimeIntervalAttribute networkAudienceTimeIntervalAttribute = (NetworkAudienceTimeIntervalAttribute) value;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder b = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Uses the same slots 1 and 2 as deserialize, so an encoded attribute decodes with the
        // matching serializers.
        KSerializer[] kSerializerArr = NetworkAudienceTimeIntervalAttribute.serializers;
        b.encodeStringElement(pluginGeneratedSerialDescriptor, 0, networkAudienceTimeIntervalAttribute.name);
        b.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, (SerializationStrategy) kSerializerArr[1], networkAudienceTimeIntervalAttribute.operator);
        b.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, (SerializationStrategy) kSerializerArr[2], networkAudienceTimeIntervalAttribute.values);
        b.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
