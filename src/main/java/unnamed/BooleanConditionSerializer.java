/*
 * Converts a Condition2 to and from a three-element structure with the serial name "boolean"; all
 * three elements (name, operator and values) are required. The operator and values serializers
 * come from Condition2.serializers at slots 1 and 2. childSerializers, deserialize and serialize
 * all read those same slots, so each element index maps to the same serializer in every direction.
 * deserialize builds a bitmask of the elements it has seen and passes it into the Condition2
 * constructor together with the decoded values.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BooleanConditionSerializer implements GeneratedSerializer {
    public static final BooleanConditionSerializer INSTANCE;
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        BooleanConditionSerializer booleanConditionSerializer = new BooleanConditionSerializer();
        INSTANCE = booleanConditionSerializer;
        // The descriptor is given 3 elements under the serial name "boolean", and every element is
        // added with the optional flag false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("boolean", booleanConditionSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("operator", false);
        pluginGeneratedSerialDescriptor.addElement("values", false);
        pluginGeneratedSerialDescriptor.k(new ClassDiscriminatorAnnotation(18));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 uses the plain string serializer. Slots 1 and 2 reuse Condition2's own array, so
        // element i here uses the same serializer that deserialize and serialize use for i.
        return new KSerializer[]{StringSerializer.INSTANCE, Condition2.serializers[1], Condition2.serializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int mask;
        decoder.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = Condition2.serializers;
        String str = null;
        ConditionOperator conditionOperator = null;
        List list = null;
        // Bits 1, 2 and 4 stand for name, operator and values. For example, reading operator and
        // then name gives seen 2, then 3.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends the loop. Indices 0 to 2 are decoded, and any other index goes to
            // SerializerErrors.unknownField.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            SerializerErrors.unknownField(index);
                            return null;
                        }
                        // The previous list is passed in, so a repeated values key replaces the
                        // earlier one.
                        list = (List) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], list);
                        mask = seen | 4;
                    } else {
                        conditionOperator = (ConditionOperator) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], conditionOperator);
                        mask = seen | 2;
                    }
                } else {
                    str = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    mask = seen | 1;
                }
                seen = mask;
            } else {
                reading = false;
            }
        }
        composite.endStructure(pluginGeneratedSerialDescriptor);
        // Fields that never appeared stay null, and only the seen mask records their absence.
        return new Condition2(seen, str, conditionOperator, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Condition2 condition2 = (Condition2) obj;
        encoder.getClass();
        condition2.getClass();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = Condition2.serializers;
        // All three elements are written without a default check, because none of them is
        // optional.
        composite.encodeStringElement(pluginGeneratedSerialDescriptor, 0, condition2.name);
        composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], condition2.operator);
        composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, serializers[2], condition2.values);
        composite.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared AppOverrideTypeParams.DEFAULT_SERIALIZERS array rather than an array
        // built for this class.
        return AppOverrideTypeParams.DEFAULT_SERIALIZERS;
    }
}
