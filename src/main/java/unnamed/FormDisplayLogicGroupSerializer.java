/*
 * Encodes and decodes FormDisplayLogicGroup with kotlinx.serialization through one shared
 * descriptor of three required elements: condition, field_id_operator and field_id. Both
 * directions take the element serializers from FormDisplayLogicGroup.d and index them 0 to 2 in
 * descriptor order, so that array and the addElement calls must stay aligned. deserialize accepts
 * elements in any order the decoder reports, records each one seen in a bit mask and passes that
 * mask with the values to the FormDisplayLogicGroup constructor. serialize always writes all three
 * fields in index order.
 */
package unnamed;

import com.talsano.surveys.entities.survey.surveyLogic.display.FormDisplayLogicGroup;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class FormDisplayLogicGroupSerializer implements GeneratedSerializer {
    public static final FormDisplayLogicGroupSerializer INSTANCE;
    /**
     * Built once in the static block; the order of addElement calls defines the element indexes
     * used by both serialize and deserialize.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        INSTANCE = new FormDisplayLogicGroupSerializer();
        // The element count 3 must match the three addElement calls, and false marks each element
        // as not optional.
        final PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.talsano.surveys.entities.survey.surveyLogic.display.FormDisplayLogicGroup", INSTANCE, 3);
        descriptor1.addElement("condition", false);
        descriptor1.addElement("field_id_operator", false);
        descriptor1.addElement("field_id", false);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns only the first three serializers, one per descriptor element, in index order.
        final KSerializer[] serializers = FormDisplayLogicGroup.d;
        return new KSerializer[] { serializers[0], serializers[1], serializers[2] };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        final PluginGeneratedSerialDescriptor descriptor = FormDisplayLogicGroupSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        final KSerializer[] serializers = FormDisplayLogicGroup.d;
        // Each slot stays null until its element is read; handing the previous value back to
        // decodeSerializableElement lets the decoder merge a repeated element.
        ValueFilledState other = null;
        CtaCloseType open = null;
        List list = null;
        // Bit mask of decoded elements: 1 for condition, 2 for field_id_operator, 4 for field_id;
        // input holding only condition and field_id yields 5.
        int i = 0;
        boolean b = true;
        while (b) {
            final int elementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0, 1 or 2
            // raises UnknownFieldException.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex == 2) {
                            list = (List) beginStructure.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2], list);
                            i |= 4;
                            continue;
                        }
                        throw new UnknownFieldException(elementIndex);
                    }
                    open = (CtaCloseType) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) serializers[1], open);
                    i |= 2;
                    continue;
                }
                other = (ValueFilledState) beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0], other);
                i |= 1;
                continue;
            }
            b = false;
        }
        // endStructure is called only after the loop has seen DECODE_DONE, closing the structure
        // opened by beginStructure.
        beginStructure.endStructure(descriptor);
        // Absent elements reach the constructor as null with their bit cleared in i.
        return new FormDisplayLogicGroup(i, other, open, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final FormDisplayLogicGroup formDisplayLogicGroup = (FormDisplayLogicGroup) o;
        encoder.getClass();
        formDisplayLogicGroup.getClass();
        final PluginGeneratedSerialDescriptor descriptor = FormDisplayLogicGroupSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        final KSerializer[] serializers = FormDisplayLogicGroup.d;
        // Fields a, b and c go to element indexes 0, 1 and 2, matching the order the deserializer
        // expects.
        beginStructure.encodeSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0], formDisplayLogicGroup.a);
        beginStructure.encodeSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1], formDisplayLogicGroup.b);
        beginStructure.encodeSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2], formDisplayLogicGroup.c);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so a shared empty array is returned.
        return AppOverrideTypeParams.EMPTY_SERIALIZERS;
    }
}
