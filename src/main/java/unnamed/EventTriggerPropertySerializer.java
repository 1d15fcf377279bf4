/*
 * kotlinx.serialization serializer for an event trigger property made of a name, a value and an
 * operator. The operator's serializer comes from EventTriggerProperty.$childSerializers[2] in
 * childSerializers, deserialize and serialize alike, so all three use the same one. deserialize
 * collects elements into locals and a presence mask before building the property, and serialize
 * writes the three elements in index order.
 */
package unnamed;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class EventTriggerPropertySerializer implements GeneratedSerializer {

    public static final EventTriggerPropertySerializer INSTANCE = new EventTriggerPropertySerializer();

    /**
     * Assigned in the static block, which runs after INSTANCE is set, so the descriptor can refer
     * to it.
     */
    private static final GeneratedStructureDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {

        return new KSerializer[]{
                StringValueSerializer.INSTANCE, StringValueSerializer.INSTANCE,
                EventTriggerProperty.$childSerializers[2]
        };

    }

    @Override
    public final StructureDescriptor getDescriptor() {

        return descriptor;

    }

    @Override
    public final Object deserialize(Decoder decoder) {

        decoder.getClass();

        GeneratedStructureDescriptor descriptor = EventTriggerPropertySerializer.descriptor;

        CompositeDecoder structure = decoder.beginStructure(descriptor);
        // The same child serializer array that childSerializers uses; entry 2 decodes the
        // operator.
        KSerializer[] serializers = EventTriggerProperty.$childSerializers;

        boolean reading = true;
        // Each element read sets its bit: 1 name, 2 value, 4 operator; reading only name and
        // operator gives 5.
        int mask = 0;
        String name = null;
        String value = null;
        FilterOperator operator = null;

        while (reading) {
            // -1 ends the loop; an index outside 0 to 2 throws UnknownFieldException.
            int index = structure.decodeElementIndex(descriptor);

            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = structure.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    value = structure.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The cast lets the array entry act as the operator's decoder; the previous
                    // operator is passed in as the old value.
                    operator = (FilterOperator) structure.decodeSerializableElement(descriptor, 2, (DecodingStrategy) serializers[2], operator);
                    mask |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        structure.endStructure(descriptor);
        // Values never read stay null and their bits stay clear in the mask the constructor
        // receives.
        return new EventTriggerProperty(
                mask, name,
                value, operator
        );
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {

        // The property has no type parameters, so the shared empty array is returned.
        return SerializerDefaults.EMPTY;

    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        EventTriggerProperty property = (EventTriggerProperty) value;
        encoder.getClass();
        property.getClass();

        GeneratedStructureDescriptor descriptor = EventTriggerPropertySerializer.descriptor;

        CompositeEncoder structure = encoder.beginStructure(descriptor);

        KSerializer[] serializers = EventTriggerProperty.$childSerializers;

        structure.encodeStringElement(descriptor, 0, property.name);
        structure.encodeStringElement(descriptor, 1, property.value);
        // The propertyOperator field is written as element 2, named "operator" in the descriptor.
        structure.encodeSerializableElement(descriptor, 2, (EncodingStrategy) serializers[2], property.propertyOperator);
        structure.endStructure(descriptor);

    }

    static {

        GeneratedStructureDescriptor generated = new GeneratedStructureDescriptor("com.talsano.surveys.entities.survey.EventTriggerProperty", INSTANCE, 3);
        // The order of these calls fixes the indices: name 0, value 1, operator 2.
        generated.addElement("name", false);
        generated.addElement("value", false);
        generated.addElement("operator", false);
        descriptor = generated;
    }

}
